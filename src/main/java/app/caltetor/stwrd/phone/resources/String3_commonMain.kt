/*
 * Declares German and default-language string resources as extension properties on Res.string,
 * each backed by a private Lazy that builds its StringResource only on first read. Every
 * StringResource carries an id prefixed with "string:", the plain key, and two ResourceItems: one
 * qualified with LanguageQualifier("de") that points into the values-de strings file, and one with
 * no qualifiers that points into the default values file, each located by an offset and a size.
 * The internal collector at the end reads every property, which forces each Lazy, and registers
 * the results under their keys in a map the caller supplies.
 */
package app.caltetor.stwrd.phone.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. It ends with a slash, so appending
 * "values/strings.commonMain.cvr" or the values-de variant yields a complete relative path.
 */
private const val MD: String = "composeResources/app.caltetor.stwrd.phone.resources/"

/**
 * Each read delegates to the Lazy below, so the first access constructs the StringResource and
 * later reads return that same instance. Kotlin's lazy is synchronized by default, so concurrent
 * first reads still build it only once.
 */
val Res.string.scan_quantity: StringResource
  get() = scan_quantity_lazy.value
/**
 * Private, so callers reach the resource only through the extension property; every key in this
 * file repeats this getter-plus-private-Lazy pattern.
 */
private val scan_quantity_lazy: Lazy<StringResource> = lazy {
  // The set holds the candidates: the item with LanguageQualifier("de") serves German
  // environments, and the item with an empty qualifier set is the fallback when no qualified item
  // matches. The two numbers in each ResourceItem are the entry's offset and size inside its file,
  // so here the German text starts at 18749 and offset plus size gives 18778.
  StringResource("string:scan_quantity", "scan_quantity", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18749, 29),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17029, 33)
  ))
}

val Res.string.stocktake_clear_line: StringResource
  get() = stocktake_clear_line_lazy.value
private val stocktake_clear_line_lazy: Lazy<StringResource> = lazy {
  // German 18779 + 40 = 18819 and default 17063 + 36 = 17099; the next entries in the two files
  // begin at 18820 and 17100, the offsets used by stocktake_counted.
  StringResource("string:stocktake_clear_line", "stocktake_clear_line", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18779, 40),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17063, 36)
  ))
}

val Res.string.stocktake_counted: StringResource
  get() = stocktake_counted_lazy.value
private val stocktake_counted_lazy: Lazy<StringResource> = lazy {
  // In both files the entry after this one is stocktake_discard_confirm, not stocktake_discard:
  // 18820 + 37 = 18857 is followed by 18858, and 17100 + 37 = 17137 by 17138. File order therefore
  // differs from declaration order here.
  StringResource("string:stocktake_counted", "stocktake_counted", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18820, 37),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17100, 37)
  ))
}

val Res.string.stocktake_discard: StringResource
  get() = stocktake_discard_lazy.value
private val stocktake_discard_lazy: Lazy<StringResource> = lazy {
  // The German offset 18932 comes after stocktake_discard_confirm's 18858 + 73 = 18931. Do not
  // assume this item precedes the confirm text just because it is declared first.
  StringResource("string:stocktake_discard", "stocktake_discard", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18932, 49),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17208, 45)
  ))
}

val Res.string.stocktake_discard_confirm: StringResource
  get() = stocktake_discard_confirm_lazy.value
private val stocktake_discard_confirm_lazy: Lazy<StringResource> = lazy {
  // The confirm text is 73 bytes in German and 69 in the default file, and both sit ahead of the
  // plain discard entry.
  StringResource("string:stocktake_discard_confirm", "stocktake_discard_confirm", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18858, 73),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17138, 69)
  ))
}

val Res.string.stocktake_empty: StringResource
  get() = stocktake_empty_lazy.value
private val stocktake_empty_lazy: Lazy<StringResource> = lazy {
  // Both entries are 51 bytes, German at 18982 and default at 17254.
  StringResource("string:stocktake_empty", "stocktake_empty", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18982, 51),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17254, 51)
  ))
}

val Res.string.stocktake_expected: StringResource
  get() = stocktake_expected_lazy.value
private val stocktake_expected_lazy: Lazy<StringResource> = lazy {
  // In both files the next entry is stocktake_finalize_confirm (19034 + 34 = 19068, then 19069;
  // 17306 + 38 = 17344, then 17345), which again comes before the plain finalize entry.
  StringResource("string:stocktake_expected", "stocktake_expected", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19034, 34),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17306, 38)
  ))
}

val Res.string.stocktake_finalize: StringResource
  get() = stocktake_finalize_lazy.value
private val stocktake_finalize_lazy: Lazy<StringResource> = lazy {
  // German offset 19188 follows the confirm entry's 19069 + 118 = 19187, the same arrangement as
  // the discard pair above.
  StringResource("string:stocktake_finalize", "stocktake_finalize", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19188, 54),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17456, 46)
  ))
}

val Res.string.stocktake_finalize_confirm: StringResource
  get() = stocktake_finalize_confirm_lazy.value
private val stocktake_finalize_confirm_lazy: Lazy<StringResource> = lazy {
  // At 110 bytes this is the largest default entry in this file; on the German side only
  // stocktake_queued's 136 exceeds its 118.
  StringResource("string:stocktake_finalize_confirm", "stocktake_finalize_confirm", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19069, 118),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17345, 110)
  ))
}

val Res.string.stocktake_hint: StringResource
  get() = stocktake_hint_lazy.value
private val stocktake_hint_lazy: Lazy<StringResource> = lazy {
  // Here the German entry is shorter than the default one, 86 bytes against 90, so sizes do not
  // always grow in translation.
  StringResource("string:stocktake_hint", "stocktake_hint", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19243, 86),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17503, 90)
  ))
}

val Res.string.stocktake_note: StringResource
  get() = stocktake_note_lazy.value
private val stocktake_note_lazy: Lazy<StringResource> = lazy {
  // German 19330 + 46 = 19376 and default 17594 + 42 = 17636 lead directly into stocktake_queued
  // at 19377 and 17637.
  StringResource("string:stocktake_note", "stocktake_note", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19330, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17594, 42)
  ))
}

val Res.string.stocktake_queued: StringResource
  get() = stocktake_queued_lazy.value
private val stocktake_queued_lazy: Lazy<StringResource> = lazy {
  // At 136 bytes this is the largest German entry in this file, 32 more than its 104-byte default
  // counterpart.
  StringResource("string:stocktake_queued", "stocktake_queued", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19377, 136),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17637, 104)
  ))
}

val Res.string.stocktake_title: StringResource
  get() = stocktake_title_lazy.value
private val stocktake_title_lazy: Lazy<StringResource> = lazy {
  // Sizes are 35 bytes German and 31 default; stocktake_variance follows at 19550 and 17774.
  StringResource("string:stocktake_title", "stocktake_title", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19514, 35),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17742, 31)
  ))
}

val Res.string.stocktake_variance: StringResource
  get() = stocktake_variance_lazy.value
private val stocktake_variance_lazy: Lazy<StringResource> = lazy {
  // Last of the stocktake keys; symbology_other starts at 19593 and 17813, right after 19550 + 42
  // and 17774 + 38.
  StringResource("string:stocktake_variance", "stocktake_variance", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19550, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17774, 38)
  ))
}

/**
 * Reading this property elsewhere and reading it in the collector go through the same Lazy, so
 * whichever happens first creates the instance both then share.
 */
val Res.string.symbology_other: StringResource
  get() = symbology_other_lazy.value
private val symbology_other_lazy: Lazy<StringResource> = lazy {
  StringResource("string:symbology_other", "symbology_other", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19593, 35),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17813, 31)
  ))
}

val Res.string.symbology_unknown: StringResource
  get() = symbology_unknown_lazy.value
private val symbology_unknown_lazy: Lazy<StringResource> = lazy {
  // The entry is 33 bytes in both files.
  StringResource("string:symbology_unknown", "symbology_unknown", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19629, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17845, 33)
  ))
}

val Res.string.sync_blocks: StringResource
  get() = sync_blocks_lazy.value
private val sync_blocks_lazy: Lazy<StringResource> = lazy {
  // First of the sync keys, with German 19663 + 39 = 19702 and default 17879 + 35 = 17914.
  StringResource("string:sync_blocks", "sync_blocks", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19663, 39),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17879, 35)
  ))
}

val Res.string.sync_chip_pending: StringResource
  get() = sync_chip_pending_lazy.value
private val sync_chip_pending_lazy: Lazy<StringResource> = lazy {
  // 41 bytes in both files, as the next key's offsets, 19745 and 17957, confirm.
  StringResource("string:sync_chip_pending", "sync_chip_pending", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19703, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17915, 41)
  ))
}

val Res.string.sync_chip_unresolved: StringResource
  get() = sync_chip_unresolved_lazy.value
private val sync_chip_unresolved_lazy: Lazy<StringResource> = lazy {
  // 48 bytes each; offset plus size gives 19793 and 18005, the offsets just before
  // sync_conflict_code.
  StringResource("string:sync_chip_unresolved", "sync_chip_unresolved", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19745, 48),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17957, 48)
  ))
}

val Res.string.sync_conflict_code: StringResource
  get() = sync_conflict_code_lazy.value
private val sync_conflict_code_lazy: Lazy<StringResource> = lazy {
  // The German entry is 78 bytes against 74 in the default file.
  StringResource("string:sync_conflict_code", "sync_conflict_code", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19794, 78),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18006, 74)
  ))
}

val Res.string.sync_conflict_inactive: StringResource
  get() = sync_conflict_inactive_lazy.value
private val sync_conflict_inactive_lazy: Lazy<StringResource> = lazy {
  // 54 bytes in each file.
  StringResource("string:sync_conflict_inactive", "sync_conflict_inactive", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19873, 54),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18081, 54)
  ))
}

val Res.string.sync_conflict_name: StringResource
  get() = sync_conflict_name_lazy.value
private val sync_conflict_name_lazy: Lazy<StringResource> = lazy {
  // German 82 bytes against default 74; 19928 + 82 = 20010, and sync_conflicts starts at 20011.
  StringResource("string:sync_conflict_name", "sync_conflict_name", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19928, 82),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18136, 74)
  ))
}

val Res.string.sync_conflicts: StringResource
  get() = sync_conflicts_lazy.value
private val sync_conflicts_lazy: Lazy<StringResource> = lazy {
  // In both files sync_discard_confirm follows, at 20046 and 18246, and it precedes sync_discard,
  // just as in the stocktake pair.
  StringResource("string:sync_conflicts", "sync_conflicts", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20011, 34),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18211, 34)
  ))
}

val Res.string.sync_discard: StringResource
  get() = sync_discard_lazy.value
private val sync_discard_lazy: Lazy<StringResource> = lazy {
  // Located after the confirm text: 20046 + 104 = 20150 and 18246 + 100 = 18346, with this entry
  // at 20151 and 18347.
  StringResource("string:sync_discard", "sync_discard", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20151, 32),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18347, 32)
  ))
}

val Res.string.sync_discard_confirm: StringResource
  get() = sync_discard_confirm_lazy.value
private val sync_discard_confirm_lazy: Lazy<StringResource> = lazy {
  StringResource("string:sync_discard_confirm", "sync_discard_confirm", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20046, 104),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18246, 100)
  ))
}

val Res.string.sync_edit: StringResource
  get() = sync_edit_lazy.value
private val sync_edit_lazy: Lazy<StringResource> = lazy {
  // German 29 bytes, default 25.
  StringResource("string:sync_edit", "sync_edit", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20184, 29),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18380, 25)
  ))
}

val Res.string.sync_errors: StringResource
  get() = sync_errors_lazy.value
private val sync_errors_lazy: Lazy<StringResource> = lazy {
  // 27 bytes in both files.
  StringResource("string:sync_errors", "sync_errors", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20214, 27),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18406, 27)
  ))
}

val Res.string.sync_failed: StringResource
  get() = sync_failed_lazy.value
private val sync_failed_lazy: Lazy<StringResource> = lazy {
  // Another case where the default entry is larger, 95 bytes against 87 in German.
  StringResource("string:sync_failed", "sync_failed", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20242, 87),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18434, 95)
  ))
}

val Res.string.sync_house_tab_unknown: StringResource
  get() = sync_house_tab_unknown_lazy.value
private val sync_house_tab_unknown_lazy: Lazy<StringResource> = lazy {
  // German 46 bytes against default 38.
  StringResource("string:sync_house_tab_unknown", "sync_house_tab_unknown", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20330, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18530, 38)
  ))
}

val Res.string.sync_keep_both: StringResource
  get() = sync_keep_both_lazy.value
private val sync_keep_both_lazy: Lazy<StringResource> = lazy {
  // German 42 bytes against default 34; sync_never follows at 20420 and 18604.
  StringResource("string:sync_keep_both", "sync_keep_both", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20377, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18569, 34)
  ))
}

val Res.string.sync_never: StringResource
  get() = sync_never_lazy.value
private val sync_never_lazy: Lazy<StringResource> = lazy {
  // The German entry is 106 bytes against the default's 74. That 32-byte difference ties
  // stocktake_queued's for the widest in this file.
  StringResource("string:sync_never", "sync_never", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20420, 106),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18604, 74)
  ))
}

val Res.string.sync_nothing: StringResource
  get() = sync_nothing_lazy.value
private val sync_nothing_lazy: Lazy<StringResource> = lazy {
  // The default entry, at 60 bytes, is larger than the German one at 56.
  StringResource("string:sync_nothing", "sync_nothing", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20527, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18679, 60)
  ))
}

val Res.string.sync_open_purchase: StringResource
  get() = sync_open_purchase_lazy.value
private val sync_open_purchase_lazy: Lazy<StringResource> = lazy {
  // 42 bytes in both files.
  StringResource("string:sync_open_purchase", "sync_open_purchase", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20584, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18740, 42)
  ))
}

val Res.string.sync_open_stocktake: StringResource
  get() = sync_open_stocktake_lazy.value
private val sync_open_stocktake_lazy: Lazy<StringResource> = lazy {
  // German 43 bytes, default 47.
  StringResource("string:sync_open_stocktake", "sync_open_stocktake", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20627, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18783, 47)
  ))
}

val Res.string.sync_row_active: StringResource
  get() = sync_row_active_lazy.value
private val sync_row_active_lazy: Lazy<StringResource> = lazy {
  // First of the sync_row keys, which run in declaration order through both files from 20671 and
  // 18831.
  StringResource("string:sync_row_active", "sync_row_active", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20671, 51),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18831, 47)
  ))
}

val Res.string.sync_row_catalog: StringResource
  get() = sync_row_catalog_lazy.value
private val sync_row_catalog_lazy: Lazy<StringResource> = lazy {
  // German 48 bytes, default 44.
  StringResource("string:sync_row_catalog", "sync_row_catalog", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20723, 48),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18879, 44)
  ))
}

val Res.string.sync_row_code: StringResource
  get() = sync_row_code_lazy.value
private val sync_row_code_lazy: Lazy<StringResource> = lazy {
  // 41 bytes in both files.
  StringResource("string:sync_row_code", "sync_row_code", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20772, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18924, 41)
  ))
}

val Res.string.sync_row_create: StringResource
  get() = sync_row_create_lazy.value
private val sync_row_create_lazy: Lazy<StringResource> = lazy {
  // 47 bytes in both files.
  StringResource("string:sync_row_create", "sync_row_create", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20814, 47),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18966, 47)
  ))
}

val Res.string.sync_row_deckel: StringResource
  get() = sync_row_deckel_lazy.value
private val sync_row_deckel_lazy: Lazy<StringResource> = lazy {
  // German 55 bytes, default 51.
  StringResource("string:sync_row_deckel", "sync_row_deckel", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20862, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19014, 51)
  ))
}

val Res.string.sync_row_house_close: StringResource
  get() = sync_row_house_close_lazy.value
private val sync_row_house_close_lazy: Lazy<StringResource> = lazy {
  // German 60 bytes, default 48.
  StringResource("string:sync_row_house_close", "sync_row_house_close", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20918, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19066, 48)
  ))
}

val Res.string.sync_row_house_payment: StringResource
  get() = sync_row_house_payment_lazy.value
private val sync_row_house_payment_lazy: Lazy<StringResource> = lazy {
  // German 62 bytes, default 58.
  StringResource("string:sync_row_house_payment", "sync_row_house_payment", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20979, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19115, 58)
  ))
}

val Res.string.sync_row_house_reopen: StringResource
  get() = sync_row_house_reopen_lazy.value
private val sync_row_house_reopen_lazy: Lazy<StringResource> = lazy {
  // German 69 bytes against default 49, a 20-byte difference and the largest among the four house
  // row entries.
  StringResource("string:sync_row_house_reopen", "sync_row_house_reopen", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21042, 69),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19174, 49)
  ))
}

val Res.string.sync_row_house_void: StringResource
  get() = sync_row_house_void_lazy.value
private val sync_row_house_void_lazy: Lazy<StringResource> = lazy {
  // German 55 bytes, default 47.
  StringResource("string:sync_row_house_void", "sync_row_house_void", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21112, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19224, 47)
  ))
}

val Res.string.sync_row_other: StringResource
  get() = sync_row_other_lazy.value
private val sync_row_other_lazy: Lazy<StringResource> = lazy {
  // German 34 bytes, default 30.
  StringResource("string:sync_row_other", "sync_row_other", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21168, 34),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19272, 30)
  ))
}

val Res.string.sync_row_price: StringResource
  get() = sync_row_price_lazy.value
private val sync_row_price_lazy: Lazy<StringResource> = lazy {
  // 42 bytes in both files.
  StringResource("string:sync_row_price", "sync_row_price", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21203, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19303, 42)
  ))
}

val Res.string.sync_row_purchase: StringResource
  get() = sync_row_purchase_lazy.value
private val sync_row_purchase_lazy: Lazy<StringResource> = lazy {
  // German 61 bytes, default 53.
  StringResource("string:sync_row_purchase", "sync_row_purchase", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21246, 61),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19346, 53)
  ))
}

val Res.string.sync_row_receipt: StringResource
  get() = sync_row_receipt_lazy.value
private val sync_row_receipt_lazy: Lazy<StringResource> = lazy {
  // 52 bytes in both files.
  StringResource("string:sync_row_receipt", "sync_row_receipt", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21308, 52),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19400, 52)
  ))
}

val Res.string.sync_row_stocktake: StringResource
  get() = sync_row_stocktake_lazy.value
private val sync_row_stocktake_lazy: Lazy<StringResource> = lazy {
  // German 58 bytes, default 54.
  StringResource("string:sync_row_stocktake", "sync_row_stocktake", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21361, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19453, 54)
  ))
}

val Res.string.sync_row_uncode: StringResource
  get() = sync_row_uncode_lazy.value
private val sync_row_uncode_lazy: Lazy<StringResource> = lazy {
  // Last sync_row key, 55 bytes each; offset plus size gives 21475 and 19563, where sync_send_now
  // starts at the next offsets.
  StringResource("string:sync_row_uncode", "sync_row_uncode", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21420, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19508, 55)
  ))
}

val Res.string.sync_send_now: StringResource
  get() = sync_send_now_lazy.value
private val sync_send_now_lazy: Lazy<StringResource> = lazy {
  // German 37 bytes, default 33.
  StringResource("string:sync_send_now", "sync_send_now", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21476, 37),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19564, 33)
  ))
}

val Res.string.sync_title: StringResource
  get() = sync_title_lazy.value
private val sync_title_lazy: Lazy<StringResource> = lazy {
  // 38 bytes in both files.
  StringResource("string:sync_title", "sync_title", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21514, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19598, 38)
  ))
}

val Res.string.sync_unsent_count: StringResource
  get() = sync_unsent_count_lazy.value
private val sync_unsent_count_lazy: Lazy<StringResource> = lazy {
  // German 77 bytes against default 61.
  StringResource("string:sync_unsent_count", "sync_unsent_count", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21553, 77),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19637, 61)
  ))
}

val Res.string.sync_use_existing: StringResource
  get() = sync_use_existing_lazy.value
private val sync_use_existing_lazy: Lazy<StringResource> = lazy {
  // German 53 bytes against default 41.
  StringResource("string:sync_use_existing", "sync_use_existing", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21631, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19699, 41)
  ))
}

val Res.string.sync_waiting: StringResource
  get() = sync_waiting_lazy.value
private val sync_waiting_lazy: Lazy<StringResource> = lazy {
  // Last entry here, and one of the few with a shorter German text, 28 bytes against 32. Offset
  // plus size gives 21713 in the German file and 19773 in the default one, the highest values any
  // item in this file reaches.
  StringResource("string:sync_waiting", "sync_waiting", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21685, 28),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19741, 32)
  ))
}

/**
 * Registers all 54 resources into the supplied map under the same key each StringResource was
 * built with. Every put reads an extension property, so this call initializes any Lazy above that
 * has not been read yet. put replaces any value already stored under a key, and nothing is
 * returned: the only effect is on the map passed in. Callers must opt in to InternalResourceApi to
 * use it.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Entries follow the declaration order above. To add a string, declare its property and Lazy and
  // add a line here with the identical key, or lookups through the map will not find it.
  map.put("scan_quantity", Res.string.scan_quantity)
  map.put("stocktake_clear_line", Res.string.stocktake_clear_line)
  map.put("stocktake_counted", Res.string.stocktake_counted)
  map.put("stocktake_discard", Res.string.stocktake_discard)
  map.put("stocktake_discard_confirm", Res.string.stocktake_discard_confirm)
  map.put("stocktake_empty", Res.string.stocktake_empty)
  map.put("stocktake_expected", Res.string.stocktake_expected)
  map.put("stocktake_finalize", Res.string.stocktake_finalize)
  map.put("stocktake_finalize_confirm", Res.string.stocktake_finalize_confirm)
  map.put("stocktake_hint", Res.string.stocktake_hint)
  map.put("stocktake_note", Res.string.stocktake_note)
  map.put("stocktake_queued", Res.string.stocktake_queued)
  map.put("stocktake_title", Res.string.stocktake_title)
  map.put("stocktake_variance", Res.string.stocktake_variance)
  map.put("symbology_other", Res.string.symbology_other)
  map.put("symbology_unknown", Res.string.symbology_unknown)
  // The value stored is the same instance Res.string.sync_blocks returns elsewhere, because both
  // go through one Lazy.
  map.put("sync_blocks", Res.string.sync_blocks)
  map.put("sync_chip_pending", Res.string.sync_chip_pending)
  map.put("sync_chip_unresolved", Res.string.sync_chip_unresolved)
  map.put("sync_conflict_code", Res.string.sync_conflict_code)
  map.put("sync_conflict_inactive", Res.string.sync_conflict_inactive)
  map.put("sync_conflict_name", Res.string.sync_conflict_name)
  map.put("sync_conflicts", Res.string.sync_conflicts)
  map.put("sync_discard", Res.string.sync_discard)
  map.put("sync_discard_confirm", Res.string.sync_discard_confirm)
  map.put("sync_edit", Res.string.sync_edit)
  map.put("sync_errors", Res.string.sync_errors)
  map.put("sync_failed", Res.string.sync_failed)
  map.put("sync_house_tab_unknown", Res.string.sync_house_tab_unknown)
  map.put("sync_keep_both", Res.string.sync_keep_both)
  map.put("sync_never", Res.string.sync_never)
  map.put("sync_nothing", Res.string.sync_nothing)
  map.put("sync_open_purchase", Res.string.sync_open_purchase)
  map.put("sync_open_stocktake", Res.string.sync_open_stocktake)
  map.put("sync_row_active", Res.string.sync_row_active)
  map.put("sync_row_catalog", Res.string.sync_row_catalog)
  map.put("sync_row_code", Res.string.sync_row_code)
  map.put("sync_row_create", Res.string.sync_row_create)
  map.put("sync_row_deckel", Res.string.sync_row_deckel)
  map.put("sync_row_house_close", Res.string.sync_row_house_close)
  map.put("sync_row_house_payment", Res.string.sync_row_house_payment)
  map.put("sync_row_house_reopen", Res.string.sync_row_house_reopen)
  map.put("sync_row_house_void", Res.string.sync_row_house_void)
  map.put("sync_row_other", Res.string.sync_row_other)
  map.put("sync_row_price", Res.string.sync_row_price)
  map.put("sync_row_purchase", Res.string.sync_row_purchase)
  map.put("sync_row_receipt", Res.string.sync_row_receipt)
  map.put("sync_row_stocktake", Res.string.sync_row_stocktake)
  map.put("sync_row_uncode", Res.string.sync_row_uncode)
  map.put("sync_send_now", Res.string.sync_send_now)
  map.put("sync_title", Res.string.sync_title)
  map.put("sync_unsent_count", Res.string.sync_unsent_count)
  map.put("sync_use_existing", Res.string.sync_use_existing)
  // Final registration; after this line the map holds every key declared in this file.
  map.put("sync_waiting", Res.string.sync_waiting)
}
