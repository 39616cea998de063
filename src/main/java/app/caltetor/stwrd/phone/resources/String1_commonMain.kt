/*
 * Declares string resources for the app as lazily built StringResource values, each pointing at a
 * byte range inside one of two .cvr files under the MD prefix. Every property holds one
 * ResourceItem with a de language qualifier and one with no qualifier. The library can pick the
 * German span when the de locale matches, and falls back to the unqualified span otherwise. The
 * ResourceItem numbers are a byte offset and a byte length. Consecutive entries in each file sit
 * one byte apart, so the spans given below run inclusively from offset to offset + length − 1.
 * _collectCommonMainString1Resources adds all 100 properties to a caller's map by key, which
 * forces every lazy initializer to run.
 */
package app.caltetor.stwrd.phone.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for both files: de items append values-de/ and default items append values/,
 * so changing this string moves every entry at once.
 */
private const val MD = "composeResources/app.caltetor.stwrd.phone.resources/"

/**
 * The lazy delegate builds this value on first access and reuses it afterward, synchronized by
 * default so concurrent first reads get one instance. German text spans 7779 to 7816 (7779 + 38 −
 * 1). Default text spans 6959 to 7000, and the next default entry starts at 7002, one byte after
 * it.
 */
internal val Res.string.dlg_item_count: StringResource by lazy {
  // The first argument is the id with a string: type prefix, and the second is the bare key the
  // collect function uses. The items set holds the German variant and the unqualified fallback.
  StringResource(
    "string:dlg_item_count", "dlg_item_count",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7779, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6959, 42),
    )
  )
}

/**
 * In both files this entry lies before dlg_item_count: German 7733 to 7777 is followed by 7779,
 * and default 6917 to 6957 by 6959. German and default offsets differ by 816 here.
 */
internal val Res.string.dlg_item_count_of: StringResource by lazy {
  StringResource(
    "string:dlg_item_count_of", "dlg_item_count_of",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7733, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6917, 41),
    )
  )
}

/**
 * German spans 7818 to 7999 (182 bytes) and default spans 7002 to 7167 (166 bytes), the longest
 * dlg_ entries in this file.
 */
internal val Res.string.dlg_known_body: StringResource by lazy {
  StringResource(
    "string:dlg_known_body", "dlg_known_body",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7818, 182),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7002, 166),
    )
  )
}

/**
 * German 8001 to 8059, default 7169 to 7223. In each file dlg_low_stock starts two bytes past the
 * end.
 */
internal val Res.string.dlg_known_title: StringResource by lazy {
  StringResource(
    "string:dlg_known_title", "dlg_known_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8001, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7169, 55),
    )
  )
}

/**
 * German text is shorter than the default here, 41 bytes against 49, so a German span is not
 * always the longer one.
 */
internal val Res.string.dlg_low_stock: StringResource by lazy {
  StringResource(
    "string:dlg_low_stock", "dlg_low_stock",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8061, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7225, 49),
    )
  )
}

/**
 * German 8103 to 8144, default 7275 to 7312.
 */
internal val Res.string.dlg_no_matches: StringResource by lazy {
  StringResource(
    "string:dlg_no_matches", "dlg_no_matches",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8103, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7275, 38),
    )
  )
}

/**
 * Both lengths are 32, yet the offsets differ by 832 (8146 − 7314) rather than 816. The German
 * entries since dlg_item_count_of total 16 more bytes: +4, −4, +16, +4, −8, +4.
 */
internal val Res.string.dlg_optional: StringResource by lazy {
  StringResource(
    "string:dlg_optional", "dlg_optional",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8146, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7314, 32),
    )
  )
}

/**
 * German 8179 to 8206 (28 bytes), default 7347 to 7370 (24 bytes).
 */
internal val Res.string.dlg_pack: StringResource by lazy {
  StringResource(
    "string:dlg_pack", "dlg_pack",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8179, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7347, 24),
    )
  )
}

/**
 * German 8208 to 8253, default 7372 to 7409.
 */
internal val Res.string.dlg_reactivate: StringResource by lazy {
  StringResource(
    "string:dlg_reactivate", "dlg_reactivate",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8208, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7372, 38),
    )
  )
}

/**
 * Equal 43-byte lengths: German 8255 to 8297, default 7411 to 7453.
 */
internal val Res.string.dlg_search_item: StringResource by lazy {
  StringResource(
    "string:dlg_search_item", "dlg_search_item",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8255, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7411, 43),
    )
  )
}

/**
 * German 8299 to 8327, default 7455 to 7479.
 */
internal val Res.string.dlg_stock: StringResource by lazy {
  StringResource(
    "string:dlg_stock", "dlg_stock",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8299, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7455, 25),
    )
  )
}

/**
 * German 8329 to 8368, default 7481 to 7516.
 */
internal val Res.string.dlg_unit_placeholder: StringResource by lazy {
  StringResource(
    "string:dlg_unit_placeholder", "dlg_unit_placeholder",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8329, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7481, 36),
    )
  )
}

/**
 * Last dlg_ key. German 8370 to 8417, default 7518 to 7557, and doc_count_title follows at 8419
 * and 7559.
 */
internal val Res.string.dlg_unknown_code: StringResource by lazy {
  StringResource(
    "string:dlg_unknown_code", "dlg_unknown_code",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8370, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7518, 40),
    )
  )
}

/**
 * German 8419 to 8477, default 7559 to 7613.
 */
internal val Res.string.doc_count_title: StringResource by lazy {
  StringResource(
    "string:doc_count_title", "doc_count_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8419, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7559, 55),
    )
  )
}

/**
 * Equal 54-byte lengths: German 8479 to 8532, default 7615 to 7668.
 */
internal val Res.string.doc_counted_on: StringResource by lazy {
  StringResource(
    "string:doc_counted_on", "doc_counted_on",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8479, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7615, 54),
    )
  )
}

/**
 * Equal 65-byte lengths: German 8534 to 8598, default 7670 to 7734.
 */
internal val Res.string.doc_date_required: StringResource by lazy {
  StringResource(
    "string:doc_date_required", "doc_date_required",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8534, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7670, 65),
    )
  )
}

/**
 * German is four bytes shorter here, 56 against 60: spans 8600 to 8655 and 7736 to 7795.
 */
internal val Res.string.doc_receipt_date: StringResource by lazy {
  StringResource(
    "string:doc_receipt_date", "doc_receipt_date",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8600, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7736, 60),
    )
  )
}

/**
 * Stored after doc_title_hint in both files, not before it as declared: German 8696 to 8736,
 * default 7836 to 7868.
 */
internal val Res.string.doc_title: StringResource by lazy {
  StringResource(
    "string:doc_title", "doc_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8696, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7836, 33),
    )
  )
}

/**
 * Sits between doc_receipt_date and doc_title in the files: German 8657 to 8694, default 7797 to
 * 7834.
 */
internal val Res.string.doc_title_hint: StringResource by lazy {
  StringResource(
    "string:doc_title_hint", "doc_title_hint",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8657, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7797, 38),
    )
  )
}

/**
 * German 8738 to 8900 (163 bytes), default 7870 to 8016 (147 bytes).
 */
internal val Res.string.err_accounts_not_configured: StringResource by lazy {
  StringResource(
    "string:err_accounts_not_configured", "err_accounts_not_configured",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8738, 163),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7870, 147),
    )
  )
}

/**
 * German 8902 to 9039, default 8018 to 8127.
 */
internal val Res.string.err_code_not_found: StringResource by lazy {
  StringResource(
    "string:err_code_not_found", "err_code_not_found",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8902, 138),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8018, 110),
    )
  )
}

/**
 * German 9041 to 9142, default 8129 to 8218.
 */
internal val Res.string.err_duplicate_code: StringResource by lazy {
  StringResource(
    "string:err_duplicate_code", "err_duplicate_code",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9041, 102),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8129, 90),
    )
  )
}

/**
 * German 9144 to 9233, default 8220 to 8297.
 */
internal val Res.string.err_duplicate_name: StringResource by lazy {
  StringResource(
    "string:err_duplicate_name", "err_duplicate_name",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9144, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8220, 78),
    )
  )
}

/**
 * German is shorter, 72 bytes against 76: spans 9235 to 9306 and 8299 to 8374.
 */
internal val Res.string.err_invalid_quantity: StringResource by lazy {
  StringResource(
    "string:err_invalid_quantity", "err_invalid_quantity",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9235, 72),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8299, 76),
    )
  )
}

/**
 * German 9308 to 9428 (121 bytes), default 8376 to 8476 (101 bytes).
 */
internal val Res.string.err_malformed_request: StringResource by lazy {
  StringResource(
    "string:err_malformed_request", "err_malformed_request",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9308, 121),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8376, 101),
    )
  )
}

/**
 * German 9430 to 9482, default 8478 to 8526.
 */
internal val Res.string.err_not_authenticated: StringResource by lazy {
  StringResource(
    "string:err_not_authenticated", "err_not_authenticated",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9430, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8478, 49),
    )
  )
}

/**
 * German 9484 to 9552, default 8528 to 8592.
 */
internal val Res.string.err_not_permitted: StringResource by lazy {
  StringResource(
    "string:err_not_permitted", "err_not_permitted",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9484, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8528, 65),
    )
  )
}

/**
 * German 9554 to 9716, default 8594 to 8744.
 */
internal val Res.string.err_overpayment: StringResource by lazy {
  StringResource(
    "string:err_overpayment", "err_overpayment",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9554, 163),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8594, 151),
    )
  )
}

/**
 * German 9718 to 9796, default 8746 to 8816.
 */
internal val Res.string.err_purchase_failed: StringResource by lazy {
  StringResource(
    "string:err_purchase_failed", "err_purchase_failed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9718, 79),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8746, 71),
    )
  )
}

/**
 * The longest err_ entry: German 9798 to 10029 (232 bytes), default 8818 to 9009 (192 bytes).
 */
internal val Res.string.err_receipt_file_missing: StringResource by lazy {
  StringResource(
    "string:err_receipt_file_missing", "err_receipt_file_missing",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9798, 232),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8818, 192),
    )
  )
}

/**
 * German 10031 to 10125, default 9011 to 9093.
 */
internal val Res.string.err_receipt_missing: StringResource by lazy {
  StringResource(
    "string:err_receipt_missing", "err_receipt_missing",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10031, 95),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9011, 83),
    )
  )
}

/**
 * German 10127 to 10222, default 9095 to 9186. In both files err_unknown_item comes next, not
 * err_unknown.
 */
internal val Res.string.err_receipt_required: StringResource by lazy {
  StringResource(
    "string:err_receipt_required", "err_receipt_required",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10127, 96),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9095, 92),
    )
  )
}

/**
 * Stored after err_unknown_item although declared before it: German 10277 to 10327, default 9233
 * to 9271.
 */
internal val Res.string.err_unknown: StringResource by lazy {
  StringResource(
    "string:err_unknown", "err_unknown",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10277, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9233, 39),
    )
  )
}

/**
 * German 10224 to 10275, default 9188 to 9231. err_unknown starts one byte after each span.
 */
internal val Res.string.err_unknown_item: StringResource by lazy {
  StringResource(
    "string:err_unknown_item", "err_unknown_item",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10224, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9188, 44),
    )
  )
}

/**
 * Equal 35-byte lengths: German 10329 to 10363, default 9273 to 9307.
 */
internal val Res.string.history_blocked: StringResource by lazy {
  StringResource(
    "string:history_blocked", "history_blocked",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10329, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9273, 35),
    )
  )
}

/**
 * German 10365 to 10409, default 9309 to 9345. history_empty_detail follows it in both files.
 */
internal val Res.string.history_buyer: StringResource by lazy {
  StringResource(
    "string:history_buyer", "history_buyer",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10365, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9309, 37),
    )
  )
}

/**
 * Stored after history_empty_detail: German 10576 to 10624, default 9484 to 9528.
 */
internal val Res.string.history_empty: StringResource by lazy {
  StringResource(
    "string:history_empty", "history_empty",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10576, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9484, 45),
    )
  )
}

/**
 * German 10411 to 10574 (164 bytes), default 9347 to 9482 (136 bytes).
 */
internal val Res.string.history_empty_detail: StringResource by lazy {
  StringResource(
    "string:history_empty_detail", "history_empty_detail",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10411, 164),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9347, 136),
    )
  )
}

/**
 * German 10626 to 10667, default 9530 to 9563.
 */
internal val Res.string.history_failed: StringResource by lazy {
  StringResource(
    "string:history_failed", "history_failed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10626, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9530, 34),
    )
  )
}

/**
 * German 10669 to 10740, default 9565 to 9628.
 */
internal val Res.string.history_owes: StringResource by lazy {
  StringResource(
    "string:history_owes", "history_owes",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10669, 72),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9565, 64),
    )
  )
}

/**
 * German is shorter, 31 bytes against 35: spans 10742 to 10772 and 9630 to 9664.
 */
internal val Res.string.history_pending: StringResource by lazy {
  StringResource(
    "string:history_pending", "history_pending",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10742, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9630, 35),
    )
  )
}

/**
 * German is 12 bytes shorter, 33 against 45: spans 10774 to 10806 and 9666 to 9710.
 */
internal val Res.string.history_title: StringResource by lazy {
  StringResource(
    "string:history_title", "history_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10774, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9666, 45),
    )
  )
}

/**
 * Equal 36-byte lengths: German 10808 to 10843, default 9712 to 9747. house_close_confirm comes
 * next in the files.
 */
internal val Res.string.house_amount: StringResource by lazy {
  StringResource(
    "string:house_amount", "house_amount",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10808, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9712, 36),
    )
  )
}

/**
 * Last of the close group in the files, after house_closed: German 11125 to 11167, default 9981 to
 * 10011.
 */
internal val Res.string.house_close: StringResource by lazy {
  StringResource(
    "string:house_close", "house_close",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11125, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9981, 31),
    )
  )
}

/**
 * First of the close group in the files: German 10845 to 10955, default 9749 to 9851.
 */
internal val Res.string.house_close_confirm: StringResource by lazy {
  StringResource(
    "string:house_close_confirm", "house_close_confirm",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10845, 111),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9749, 103),
    )
  )
}

/**
 * Between house_closed_empty and house_close: German 11076 to 11123, default 9944 to 9979.
 */
internal val Res.string.house_closed: StringResource by lazy {
  StringResource(
    "string:house_closed", "house_closed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11076, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9944, 36),
    )
  )
}

/**
 * German 10957 to 11003, default 9853 to 9891.
 */
internal val Res.string.house_closed_at: StringResource by lazy {
  StringResource(
    "string:house_closed_at", "house_closed_at",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10957, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9853, 39),
    )
  )
}

/**
 * German 11005 to 11074 (70 bytes), default 9893 to 9942 (50 bytes).
 */
internal val Res.string.house_closed_empty: StringResource by lazy {
  StringResource(
    "string:house_closed_empty", "house_closed_empty",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11005, 70),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9893, 50),
    )
  )
}

/**
 * Equal 35-byte lengths: German 11169 to 11203, default 10013 to 10047.
 */
internal val Res.string.house_collected: StringResource by lazy {
  StringResource(
    "string:house_collected", "house_collected",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11169, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10013, 35),
    )
  )
}

/**
 * Equal 34-byte lengths: German 11205 to 11238, default 10049 to 10082.
 */
internal val Res.string.house_consumed: StringResource by lazy {
  StringResource(
    "string:house_consumed", "house_consumed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11205, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10049, 34),
    )
  )
}

/**
 * German 11240 to 11271, default 10084 to 10111.
 */
internal val Res.string.house_credit: StringResource by lazy {
  StringResource(
    "string:house_credit", "house_credit",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11240, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10084, 28),
    )
  )
}

/**
 * Equal 72-byte lengths: German 11273 to 11344, default 10113 to 10184.
 */
internal val Res.string.house_donate_surplus: StringResource by lazy {
  StringResource(
    "string:house_donate_surplus", "house_donate_surplus",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11273, 72),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10113, 72),
    )
  )
}

/**
 * German 11346 to 11392, default 10186 to 10220.
 */
internal val Res.string.house_empty: StringResource by lazy {
  StringResource(
    "string:house_empty", "house_empty",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11346, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10186, 35),
    )
  )
}

/**
 * Equal 27-byte lengths: German 11394 to 11420, default 10222 to 10248.
 */
internal val Res.string.house_guest: StringResource by lazy {
  StringResource(
    "string:house_guest", "house_guest",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11394, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10222, 27),
    )
  )
}

/**
 * German 11422 to 11539, default 10250 to 10351.
 */
internal val Res.string.house_hint: StringResource by lazy {
  StringResource(
    "string:house_hint", "house_hint",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11422, 118),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10250, 102),
    )
  )
}

/**
 * Equal 27-byte lengths: German 11541 to 11567, default 10353 to 10379.
 */
internal val Res.string.house_lines: StringResource by lazy {
  StringResource(
    "string:house_lines", "house_lines",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11541, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10353, 27),
    )
  )
}

/**
 * Equal 33-byte lengths: German 11569 to 11601, default 10381 to 10413.
 */
internal val Res.string.house_method_card: StringResource by lazy {
  StringResource(
    "string:house_method_card", "house_method_card",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11569, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10381, 33),
    )
  )
}

/**
 * German is shorter, 29 bytes against 33: spans 11603 to 11631 and 10415 to 10447.
 */
internal val Res.string.house_method_cash: StringResource by lazy {
  StringResource(
    "string:house_method_cash", "house_method_cash",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11603, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10415, 33),
    )
  )
}

/**
 * German 11633 to 11694, default 10449 to 10502.
 */
internal val Res.string.house_no_lines: StringResource by lazy {
  StringResource(
    "string:house_no_lines", "house_no_lines",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11633, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10449, 54),
    )
  )
}

/**
 * German 11696 to 11748, default 10504 to 10552.
 */
internal val Res.string.house_no_payments: StringResource by lazy {
  StringResource(
    "string:house_no_payments", "house_no_payments",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11696, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10504, 49),
    )
  )
}

/**
 * German 11750 to 11792, default 10554 to 10588.
 */
internal val Res.string.house_open_tabs: StringResource by lazy {
  StringResource(
    "string:house_open_tabs", "house_open_tabs",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11750, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10554, 35),
    )
  )
}

/**
 * German 11794 to 11833, default 10590 to 10625.
 */
internal val Res.string.house_opened: StringResource by lazy {
  StringResource(
    "string:house_opened", "house_opened",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11794, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10590, 36),
    )
  )
}

/**
 * German is eight bytes shorter, 33 against 41: spans 11835 to 11867 and 10627 to 10667.
 */
internal val Res.string.house_outstanding: StringResource by lazy {
  StringResource(
    "string:house_outstanding", "house_outstanding",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11835, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10627, 41),
    )
  )
}

/**
 * German 11869 to 11918, default 10669 to 10714.
 */
internal val Res.string.house_payment_note: StringResource by lazy {
  StringResource(
    "string:house_payment_note", "house_payment_note",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11869, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10669, 46),
    )
  )
}

/**
 * Equal 34-byte lengths: German 11920 to 11953, default 10716 to 10749.
 */
internal val Res.string.house_payments: StringResource by lazy {
  StringResource(
    "string:house_payments", "house_payments",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11920, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10716, 34),
    )
  )
}

/**
 * German 11955 to 12006, default 10751 to 10794.
 */
internal val Res.string.house_record_payment: StringResource by lazy {
  StringResource(
    "string:house_record_payment", "house_record_payment",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11955, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10751, 44),
    )
  )
}

/**
 * German 12008 to 12055, default 10796 to 10831.
 */
internal val Res.string.house_reopen: StringResource by lazy {
  StringResource(
    "string:house_reopen", "house_reopen",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12008, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10796, 36),
    )
  )
}

/**
 * German 12057 to 12097, default 10833 to 10865.
 */
internal val Res.string.house_sending: StringResource by lazy {
  StringResource(
    "string:house_sending", "house_sending",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12057, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10833, 33),
    )
  )
}

/**
 * German 12099 to 12131, default 10867 to 10895.
 */
internal val Res.string.house_settled: StringResource by lazy {
  StringResource(
    "string:house_settled", "house_settled",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12099, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10867, 29),
    )
  )
}

/**
 * German 12133 to 12159, default 10897 to 10923. house_void_confirm follows it, not house_void.
 */
internal val Res.string.house_title: StringResource by lazy {
  StringResource(
    "string:house_title", "house_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12133, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10897, 27),
    )
  )
}

/**
 * Last of the void group in the files: German 12307 to 12340, default 11051 to 11076.
 */
internal val Res.string.house_void: StringResource by lazy {
  StringResource(
    "string:house_void", "house_void",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12307, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11051, 26),
    )
  )
}

/**
 * First of the void group: German 12161 to 12222, default 10925 to 10970.
 */
internal val Res.string.house_void_confirm: StringResource by lazy {
  StringResource(
    "string:house_void_confirm", "house_void_confirm",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12161, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10925, 46),
    )
  )
}

/**
 * Equal 49-byte lengths: German 12224 to 12272, default 10972 to 11020.
 */
internal val Res.string.house_void_reason: StringResource by lazy {
  StringResource(
    "string:house_void_reason", "house_void_reason",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12224, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10972, 49),
    )
  )
}

/**
 * Lies just before house_void: German 12274 to 12305, default 11022 to 11049.
 */
internal val Res.string.house_voided: StringResource by lazy {
  StringResource(
    "string:house_voided", "house_voided",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12274, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11022, 28),
    )
  )
}

/**
 * Equal 47-byte lengths: German 12342 to 12388, default 11078 to 11124.
 */
internal val Res.string.inventory_add_first: StringResource by lazy {
  StringResource(
    "string:inventory_add_first", "inventory_add_first",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12342, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11078, 47),
    )
  )
}

/**
 * Stored after both inventory_empty_detail and inventory_empty_search: German 12540 to 12586,
 * default 11276 to 11318.
 */
internal val Res.string.inventory_empty: StringResource by lazy {
  StringResource(
    "string:inventory_empty", "inventory_empty",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12540, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11276, 43),
    )
  )
}

/**
 * Equal 98-byte lengths: German 12390 to 12487, default 11126 to 11223.
 */
internal val Res.string.inventory_empty_detail: StringResource by lazy {
  StringResource(
    "string:inventory_empty_detail", "inventory_empty_detail",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12390, 98),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11126, 98),
    )
  )
}

/**
 * Equal 50-byte lengths: German 12489 to 12538, default 11225 to 11274.
 */
internal val Res.string.inventory_empty_search: StringResource by lazy {
  StringResource(
    "string:inventory_empty_search", "inventory_empty_search",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12489, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11225, 50),
    )
  )
}

/**
 * Stored after inventory_low_only: German 12643 to 12671, default 11367 to 11391.
 */
internal val Res.string.inventory_low: StringResource by lazy {
  StringResource(
    "string:inventory_low", "inventory_low",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12643, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11367, 25),
    )
  )
}

/**
 * German 12588 to 12641, default 11320 to 11365.
 */
internal val Res.string.inventory_low_only: StringResource by lazy {
  StringResource(
    "string:inventory_low_only", "inventory_low_only",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12588, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11320, 46),
    )
  )
}

/**
 * Equal 25-byte lengths: German 12673 to 12697, default 11393 to 11417.
 */
internal val Res.string.inventory_new: StringResource by lazy {
  StringResource(
    "string:inventory_new", "inventory_new",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12673, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11393, 25),
    )
  )
}

/**
 * German 12699 to 12732, default 11419 to 11448. inventory_search_reset comes next.
 */
internal val Res.string.inventory_scan: StringResource by lazy {
  StringResource(
    "string:inventory_scan", "inventory_scan",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12699, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11419, 30),
    )
  )
}

/**
 * Stored after inventory_search_reset: German 12805 to 12868, default 11513 to 11572.
 */
internal val Res.string.inventory_search: StringResource by lazy {
  StringResource(
    "string:inventory_search", "inventory_search",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12805, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11513, 60),
    )
  )
}

/**
 * German 12734 to 12803, default 11450 to 11511.
 */
internal val Res.string.inventory_search_reset: StringResource by lazy {
  StringResource(
    "string:inventory_search_reset", "inventory_search_reset",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12734, 70),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11450, 62),
    )
  )
}

/**
 * German 12870 to 12904, default 11574 to 11604.
 */
internal val Res.string.inventory_title: StringResource by lazy {
  StringResource(
    "string:inventory_title", "inventory_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12870, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11574, 31),
    )
  )
}

/**
 * Equal 33-byte lengths: German 12906 to 12938, default 11606 to 11638.
 */
internal val Res.string.item_add_code: StringResource by lazy {
  StringResource(
    "string:item_add_code", "item_add_code",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12906, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11606, 33),
    )
  )
}

/**
 * German 12940 to 12988, default 11640 to 11676.
 */
internal val Res.string.item_avg_cost: StringResource by lazy {
  StringResource(
    "string:item_avg_cost", "item_avg_cost",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12940, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11640, 37),
    )
  )
}

/**
 * Equal 42-byte lengths: German 12990 to 13031, default 11678 to 11719. item_codes_none comes
 * next.
 */
internal val Res.string.item_brand: StringResource by lazy {
  StringResource(
    "string:item_brand", "item_brand",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12990, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11678, 42),
    )
  )
}

/**
 * Stored after item_codes_none and item_codes: German 13112 to 13152, default 11796 to 11836.
 */
internal val Res.string.item_code: StringResource by lazy {
  StringResource(
    "string:item_code", "item_code",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13112, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11796, 41),
    )
  )
}

/**
 * German 13085 to 13110, default 11769 to 11794.
 */
internal val Res.string.item_codes: StringResource by lazy {
  StringResource(
    "string:item_codes", "item_codes",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13085, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11769, 26),
    )
  )
}

/**
 * German 13033 to 13083, default 11721 to 11767.
 */
internal val Res.string.item_codes_none: StringResource by lazy {
  StringResource(
    "string:item_codes_none", "item_codes_none",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13033, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11721, 47),
    )
  )
}

/**
 * German 13154 to 13187, default 11838 to 11867.
 */
internal val Res.string.item_container: StringResource by lazy {
  StringResource(
    "string:item_container", "item_container",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13154, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11838, 30),
    )
  )
}

/**
 * Stored after its confirm text: German 13409 to 13459, default 12065 to 12111.
 */
internal val Res.string.item_deactivate: StringResource by lazy {
  StringResource(
    "string:item_deactivate", "item_deactivate",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13409, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12065, 47),
    )
  )
}

/**
 * The longest entry in this file: German 13189 to 13407 (219 bytes), default 11869 to 12063 (195
 * bytes).
 */
internal val Res.string.item_deactivate_confirm: StringResource by lazy {
  StringResource(
    "string:item_deactivate_confirm", "item_deactivate_confirm",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13189, 219),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11869, 195),
    )
  )
}

/**
 * Equal 44-byte lengths: German 13520 to 13563, default 12172 to 12215.
 */
internal val Res.string.item_deposit: StringResource by lazy {
  StringResource(
    "string:item_deposit", "item_deposit",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13520, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12172, 44),
    )
  )
}

/**
 * Equal 58-byte lengths, stored before item_deposit: German 13461 to 13518, default 12113 to
 * 12170.
 */
internal val Res.string.item_deposit_field: StringResource by lazy {
  StringResource(
    "string:item_deposit_field", "item_deposit_field",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13461, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12113, 58),
    )
  )
}

/**
 * German is shorter, 29 bytes against 33: spans 13565 to 13593 and 12217 to 12249.
 */
internal val Res.string.item_expected: StringResource by lazy {
  StringResource(
    "string:item_expected", "item_expected",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13565, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12217, 33),
    )
  )
}

/**
 * German 13595 to 13665, default 12251 to 12305.
 */
internal val Res.string.item_invalid_number: StringResource by lazy {
  StringResource(
    "string:item_invalid_number", "item_invalid_number",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13595, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12251, 55),
    )
  )
}

/**
 * German 13667 to 13710, default 12307 to 12342.
 */
internal val Res.string.item_loading: StringResource by lazy {
  StringResource(
    "string:item_loading", "item_loading",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13667, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12307, 36),
    )
  )
}

/**
 * Highest offsets in this file: German 13712 to 13753, default 12344 to 12397. German is 12 bytes
 * shorter here, and the offsets differ by 1368.
 */
internal val Res.string.item_low_threshold: StringResource by lazy {
  StringResource(
    "string:item_low_threshold", "item_low_threshold",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13712, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12344, 54),
    )
  )
}

/**
 * Adds each of this file's 100 resources to the given map under its bare key. Reading each
 * property runs its lazy initializer, so after the call every value here exists. The opt-in
 * annotation means callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each map key repeats the second StringResource argument, so renaming a resource means changing
  // the property, its key argument and this string together.
  map.put("dlg_item_count", Res.string.dlg_item_count)
  map.put("dlg_item_count_of", Res.string.dlg_item_count_of)
  map.put("dlg_known_body", Res.string.dlg_known_body)
  map.put("dlg_known_title", Res.string.dlg_known_title)
  map.put("dlg_low_stock", Res.string.dlg_low_stock)
  map.put("dlg_no_matches", Res.string.dlg_no_matches)
  map.put("dlg_optional", Res.string.dlg_optional)
  map.put("dlg_pack", Res.string.dlg_pack)
  map.put("dlg_reactivate", Res.string.dlg_reactivate)
  map.put("dlg_search_item", Res.string.dlg_search_item)
  map.put("dlg_stock", Res.string.dlg_stock)
  map.put("dlg_unit_placeholder", Res.string.dlg_unit_placeholder)
  map.put("dlg_unknown_code", Res.string.dlg_unknown_code)
  map.put("doc_count_title", Res.string.doc_count_title)
  map.put("doc_counted_on", Res.string.doc_counted_on)
  map.put("doc_date_required", Res.string.doc_date_required)
  map.put("doc_receipt_date", Res.string.doc_receipt_date)
  map.put("doc_title", Res.string.doc_title)
  map.put("doc_title_hint", Res.string.doc_title_hint)
  map.put("err_accounts_not_configured", Res.string.err_accounts_not_configured)
  map.put("err_code_not_found", Res.string.err_code_not_found)
  map.put("err_duplicate_code", Res.string.err_duplicate_code)
  map.put("err_duplicate_name", Res.string.err_duplicate_name)
  map.put("err_invalid_quantity", Res.string.err_invalid_quantity)
  map.put("err_malformed_request", Res.string.err_malformed_request)
  map.put("err_not_authenticated", Res.string.err_not_authenticated)
  map.put("err_not_permitted", Res.string.err_not_permitted)
  map.put("err_overpayment", Res.string.err_overpayment)
  map.put("err_purchase_failed", Res.string.err_purchase_failed)
  map.put("err_receipt_file_missing", Res.string.err_receipt_file_missing)
  map.put("err_receipt_missing", Res.string.err_receipt_missing)
  map.put("err_receipt_required", Res.string.err_receipt_required)
  map.put("err_unknown", Res.string.err_unknown)
  map.put("err_unknown_item", Res.string.err_unknown_item)
  map.put("history_blocked", Res.string.history_blocked)
  map.put("history_buyer", Res.string.history_buyer)
  map.put("history_empty", Res.string.history_empty)
  map.put("history_empty_detail", Res.string.history_empty_detail)
  map.put("history_failed", Res.string.history_failed)
  map.put("history_owes", Res.string.history_owes)
  map.put("history_pending", Res.string.history_pending)
  map.put("history_title", Res.string.history_title)
  map.put("house_amount", Res.string.house_amount)
  map.put("house_close", Res.string.house_close)
  map.put("house_close_confirm", Res.string.house_close_confirm)
  map.put("house_closed", Res.string.house_closed)
  map.put("house_closed_at", Res.string.house_closed_at)
  map.put("house_closed_empty", Res.string.house_closed_empty)
  map.put("house_collected", Res.string.house_collected)
  map.put("house_consumed", Res.string.house_consumed)
  map.put("house_credit", Res.string.house_credit)
  map.put("house_donate_surplus", Res.string.house_donate_surplus)
  map.put("house_empty", Res.string.house_empty)
  map.put("house_guest", Res.string.house_guest)
  map.put("house_hint", Res.string.house_hint)
  map.put("house_lines", Res.string.house_lines)
  map.put("house_method_card", Res.string.house_method_card)
  map.put("house_method_cash", Res.string.house_method_cash)
  map.put("house_no_lines", Res.string.house_no_lines)
  map.put("house_no_payments", Res.string.house_no_payments)
  map.put("house_open_tabs", Res.string.house_open_tabs)
  map.put("house_opened", Res.string.house_opened)
  map.put("house_outstanding", Res.string.house_outstanding)
  map.put("house_payment_note", Res.string.house_payment_note)
  map.put("house_payments", Res.string.house_payments)
  map.put("house_record_payment", Res.string.house_record_payment)
  map.put("house_reopen", Res.string.house_reopen)
  map.put("house_sending", Res.string.house_sending)
  map.put("house_settled", Res.string.house_settled)
  map.put("house_title", Res.string.house_title)
  map.put("house_void", Res.string.house_void)
  map.put("house_void_confirm", Res.string.house_void_confirm)
  map.put("house_void_reason", Res.string.house_void_reason)
  map.put("house_voided", Res.string.house_voided)
  map.put("inventory_add_first", Res.string.inventory_add_first)
  map.put("inventory_empty", Res.string.inventory_empty)
  map.put("inventory_empty_detail", Res.string.inventory_empty_detail)
  map.put("inventory_empty_search", Res.string.inventory_empty_search)
  map.put("inventory_low", Res.string.inventory_low)
  map.put("inventory_low_only", Res.string.inventory_low_only)
  map.put("inventory_new", Res.string.inventory_new)
  map.put("inventory_scan", Res.string.inventory_scan)
  map.put("inventory_search", Res.string.inventory_search)
  map.put("inventory_search_reset", Res.string.inventory_search_reset)
  map.put("inventory_title", Res.string.inventory_title)
  map.put("item_add_code", Res.string.item_add_code)
  map.put("item_avg_cost", Res.string.item_avg_cost)
  map.put("item_brand", Res.string.item_brand)
  map.put("item_code", Res.string.item_code)
  map.put("item_codes", Res.string.item_codes)
  map.put("item_codes_none", Res.string.item_codes_none)
  map.put("item_container", Res.string.item_container)
  map.put("item_deactivate", Res.string.item_deactivate)
  map.put("item_deactivate_confirm", Res.string.item_deactivate_confirm)
  map.put("item_deposit", Res.string.item_deposit)
  map.put("item_deposit_field", Res.string.item_deposit_field)
  map.put("item_expected", Res.string.item_expected)
  map.put("item_invalid_number", Res.string.item_invalid_number)
  map.put("item_loading", Res.string.item_loading)
  // The 100 keys are all distinct, so no entry from this function replaces another. A key already
  // in the caller's map would be overwritten by put.
  map.put("item_low_threshold", Res.string.item_low_threshold)
}
