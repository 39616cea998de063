/*
 * Declares string resources, each with a German item and a default item, and adds them to a
 * caller's map under their key names. Each item points at a byte offset and length inside one of
 * two .cvr files under the MD prefix. Reading a property such as Res.string.account_delete builds
 * its StringResource once and reuses it. The Compose resources runtime then picks the item whose
 * language qualifier matches the current locale and otherwise uses the item with no qualifiers.
 * _collectCommonMainString0Resources reads the properties, so calling it initializes them and lets
 * callers find strings by key name.
 */
package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by the ResourceItems in this file; each item adds values-de/ or values/ and a
 * file name. With the first German item it resolves to
 * composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr, so moving
 * the resource directory means changing only this constant.
 */
private const val MD = "composeResources/app.caltetor.core.design.resources/"

/**
 * A delegated extension property keeps its lazy delegate in one top-level holder rather than per
 * receiver. The StringResource is therefore built on the first read and the same instance is
 * returned for later reads. Kotlin's lazy synchronizes that first initialization by default, so
 * concurrent first reads still produce one instance.
 */
internal val Res.string.account_data_back: StringResource by lazy {
      // Arguments are the id ("string:" plus the key), the key itself and the set of
      // ResourceItems. Each item gives qualifiers, a file path, a byte offset and a size. Here
      // German text is read as 37 bytes from offset 670 of values-de, and the default as 33 bytes
      // from offset 542 of values. A German locale selects the first; any other locale falls back
      // to the second, whose qualifier set is empty.
      StringResource("string:account_data_back", "account_data_back", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 670, 37),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 542, 33)
      ))
}

/**
 * Offsets are counted separately in each file. The German item starts at 708, after
 * account_data_back's German bytes 670 to 706 (670 + 37 − 1). The default starts at 576, after
 * bytes 542 to 574 (542 + 33 − 1). If the .cvr layout shifts, every later offset must shift with
 * it, or reads return bytes of a neighbouring entry.
 */
internal val Res.string.account_data_title: StringResource by lazy {
      // The default size of 50 exceeds the German size of 46, so neither variant can be assumed to
      // be the longer one when sizes are edited.
      StringResource("string:account_data_title", "account_data_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 708, 46),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 576, 50)
      ))
}

/**
 * Although this key sorts first among the account_delete entries, its data lies after them in both
 * files. The German item starts at 3411, after account_delete_wrong_password's bytes 3301 to 3409.
 * The default starts at 2915, after bytes 2809 to 2913. Declaration order here says nothing about
 * where an entry sits in its file.
 */
internal val Res.string.account_delete: StringResource by lazy {
      // Both items are 42 bytes long at different offsets. Equal sizes mean equal byte counts in
      // the two files, not equal text.
      StringResource("string:account_delete", "account_delete", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3411, 42),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2915, 42)
      ))
}

/**
 * German bytes 755 to 795 and default bytes 627 to 663 end just below where account_delete_confirm
 * begins (797 and 665). A larger size here without moving confirm would make this string read into
 * confirm's data.
 */
internal val Res.string.account_delete_cancel: StringResource by lazy {
      StringResource("string:account_delete_cancel", "account_delete_cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 755, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 627, 37)
      ))
}

/**
 * The two items have the same size of 50 bytes. The next German entry starts at 848, after 797 +
 * 50 − 1 = 846, and the next default entry starts at 716, after 665 + 50 − 1 = 714.
 */
internal val Res.string.account_delete_confirm: StringResource by lazy {
      StringResource("string:account_delete_confirm", "account_delete_confirm", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 797, 50),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 665, 50)
      ))
}

/**
 * German is 55 bytes and default is 47. The following entries start at 904 (848 + 55 + 1) and 764
 * (716 + 47 + 1), which matches account_delete_export_first below.
 */
internal val Res.string.account_delete_deleting: StringResource by lazy {
      StringResource("string:account_delete_deleting", "account_delete_deleting", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 848, 55),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 716, 47)
      ))
}

/**
 * The German size of 143 and the default size of 95 differ by 48 bytes. Each locale reads only its
 * own range, so a size mismatch between languages has no effect on the other language.
 */
internal val Res.string.account_delete_export_first: StringResource by lazy {
      StringResource("string:account_delete_export_first", "account_delete_export_first", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 904, 143),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 764, 95)
      ))
}

/**
 * German bytes 1048 to 1212 and default bytes 860 to 984 are among the larger ranges in this
 * group. The next entries start at 1214 and 986.
 */
internal val Res.string.account_delete_failed: StringResource by lazy {
      StringResource("string:account_delete_failed", "account_delete_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1048, 165),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 860, 125)
      ))
}

/**
 * Both sizes are 54. The German item starts at 1214, which is two bytes past the end of
 * account_delete_failed's range (1048 + 165 = 1213, last byte 1212).
 */
internal val Res.string.account_delete_field_email: StringResource by lazy {
      StringResource("string:account_delete_field_email", "account_delete_field_email", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1214, 54),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 986, 54)
      ))
}

/**
 * The German range 1269 to 1451 (183 bytes) is followed by account_delete_intro at 1453. The
 * default range 1041 to 1207 (167 bytes) is followed by 1209.
 */
internal val Res.string.account_delete_hint: StringResource by lazy {
      StringResource("string:account_delete_hint", "account_delete_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1269, 183),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1041, 167)
      ))
}

/**
 * German is 160 bytes from 1453 and default is 116 bytes from 1209. account_delete_item_chats
 * starts right after, at 1614 and 1326.
 */
internal val Res.string.account_delete_intro: StringResource by lazy {
      StringResource("string:account_delete_intro", "account_delete_intro", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1453, 160),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1209, 116)
      ))
}

/**
 * The three item_ keys occupy consecutive ranges in both files: German at 1614, 1720 and 1832, and
 * default at 1326, 1408 and 1504. Each start is the previous start plus its size plus one.
 */
internal val Res.string.account_delete_item_chats: StringResource by lazy {
      StringResource("string:account_delete_item_chats", "account_delete_item_chats", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1614, 105),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1326, 81)
      ))
}

/**
 * Check: 1614 + 105 + 1 = 1720 for German, and 1326 + 81 + 1 = 1408 for default. Both match this
 * entry's offsets.
 */
internal val Res.string.account_delete_item_profile: StringResource by lazy {
      StringResource("string:account_delete_item_profile", "account_delete_item_profile", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1720, 111),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1408, 95)
      ))
}

/**
 * Check: 1720 + 111 + 1 = 1832 and 1408 + 95 + 1 = 1504. The ranges end at 1955 and 1619, just
 * before account_delete_kept.
 */
internal val Res.string.account_delete_item_training: StringResource by lazy {
      StringResource("string:account_delete_item_training", "account_delete_item_training", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1832, 124),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1504, 116)
      ))
}

/**
 * German is 215 bytes from 1957 and default is 175 bytes from 1621. The next starts are 2173 and
 * 1797.
 */
internal val Res.string.account_delete_kept: StringResource by lazy {
      StringResource("string:account_delete_kept", "account_delete_kept", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1957, 215),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1621, 175)
      ))
}

/**
 * At 326 and 278 bytes, this is one of the longest entries of the account group. German covers
 * 2173 to 2498 and default covers 1797 to 2074.
 */
internal val Res.string.account_delete_member_note: StringResource by lazy {
      StringResource("string:account_delete_member_note", "account_delete_member_note", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2173, 326),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1797, 278)
      ))
}

/**
 * German 2500 plus 158 puts the next German start at 2659. Default 2076 plus 134 puts the next
 * default start at 2211.
 */
internal val Res.string.account_delete_offline: StringResource by lazy {
      StringResource("string:account_delete_offline", "account_delete_offline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2500, 158),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2076, 134)
      ))
}

/**
 * Both items are 142 bytes, but they start at different offsets (2659 and 2211). Their ranges end
 * at 2800 and 2352.
 */
internal val Res.string.account_delete_on_web_hint: StringResource by lazy {
      StringResource("string:account_delete_on_web_hint", "account_delete_on_web_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2659, 142),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2211, 142)
      ))
}

/**
 * German is 103 bytes and default is 91, followed by account_delete_prompt_password at 2906 and
 * 2446.
 */
internal val Res.string.account_delete_prompt_email: StringResource by lazy {
      StringResource("string:account_delete_prompt_email", "account_delete_prompt_email", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2802, 103),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2354, 91)
      ))
}

/**
 * German range 2906 to 2995 and default range 2446 to 2527 end just below account_delete_title at
 * 2997 and 2529.
 */
internal val Res.string.account_delete_prompt_password: StringResource by lazy {
      StringResource("string:account_delete_prompt_password", "account_delete_prompt_password", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2906, 90),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2446, 82)
      ))
}

/**
 * The German size of 48 is smaller than the default size of 56. Whichever file changes, only that
 * item's numbers move.
 */
internal val Res.string.account_delete_title: StringResource by lazy {
      StringResource("string:account_delete_title", "account_delete_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2997, 48),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2529, 56)
      ))
}

/**
 * German is 119 bytes from 3046 and default is 99 bytes from 2586. The next entry begins at 3166
 * and 2686.
 */
internal val Res.string.account_delete_too_many: StringResource by lazy {
      StringResource("string:account_delete_too_many", "account_delete_too_many", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3046, 119),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2586, 99)
      ))
}

/**
 * German bytes 3166 to 3299 and default bytes 2686 to 2807. The following wrong_password entry
 * starts at 3301 and 2809.
 */
internal val Res.string.account_delete_wrong_email: StringResource by lazy {
      StringResource("string:account_delete_wrong_email", "account_delete_wrong_email", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3166, 134),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2686, 122)
      ))
}

/**
 * The ranges end at 3409 and 2913. account_delete, declared earlier in this file, picks up at 3411
 * and 2915, which shows file order differs from declaration order.
 */
internal val Res.string.account_delete_wrong_password: StringResource by lazy {
      StringResource("string:account_delete_wrong_password", "account_delete_wrong_password", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3301, 109),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2809, 105)
      ))
}

/**
 * At 364 German bytes and 308 default bytes, this is the largest entry in strings.commonMain.cvr
 * as referenced here. It starts at 3454 and 2958.
 */
internal val Res.string.account_demoted_body: StringResource by lazy {
      StringResource("string:account_demoted_body", "account_demoted_body", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3454, 364),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2958, 308)
      ))
}

/**
 * Both items are 30 bytes, at 3819 and 3267. The German start is 3454 + 364 + 1.
 */
internal val Res.string.account_demoted_ok: StringResource by lazy {
      StringResource("string:account_demoted_ok", "account_demoted_ok", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3819, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3267, 30)
      ))
}

/**
 * German is 151 bytes from 3850 and default is 123 bytes from 3298. The next starts are 4002 and
 * 3422.
 */
internal val Res.string.account_demoted_signout: StringResource by lazy {
      StringResource("string:account_demoted_signout", "account_demoted_signout", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3850, 151),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3298, 123)
      ))
}

/**
 * Both items are 61 bytes. They end at 4062 and 3482, just before account_download_data_hint at
 * 4064 and 3484.
 */
internal val Res.string.account_demoted_title: StringResource by lazy {
      StringResource("string:account_demoted_title", "account_demoted_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4002, 61),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3422, 61)
      ))
}

/**
 * This key is declared before its _hint sibling but stored after it. 4064 + 122 + 1 = 4187 in
 * German and 3484 + 114 + 1 = 3599 in default.
 */
internal val Res.string.account_download_data: StringResource by lazy {
      StringResource("string:account_download_data", "account_download_data", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4187, 65),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3599, 53)
      ))
}

/**
 * The German range is 4064 to 4185 and the default range is 3484 to 3597. These offsets are lower
 * than account_download_data's, even though this property is declared second.
 */
internal val Res.string.account_download_data_hint: StringResource by lazy {
      StringResource("string:account_download_data_hint", "account_download_data_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4064, 122),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3484, 114)
      ))
}

/**
 * From here on, items point at strings_adherence.commonMain.cvr, whose offsets count from its own
 * start. Offset 451 in this file has no relation to offset 451 in strings.commonMain.cvr. This
 * entry follows adherence_auto_linked_detail: 398 + 120 + 1 = 519 and 342 + 108 + 1 = 451.
 */
internal val Res.string.adherence_auto_linked: StringResource by lazy {
      StringResource("string:adherence_auto_linked", "adherence_auto_linked", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 519, 61),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 451, 57)
      ))
}

/**
 * In the file, this key comes before adherence_auto_linked; here it is declared after it. German
 * bytes run 398 to 517 and default bytes run 342 to 449.
 */
internal val Res.string.adherence_auto_linked_detail: StringResource by lazy {
      StringResource("string:adherence_auto_linked_detail", "adherence_auto_linked_detail", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 398, 120),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 342, 108)
      ))
}

/**
 * German starts at 519 + 61 + 1 = 581 and default at 451 + 57 + 1 = 509. These are the bytes right
 * after adherence_auto_linked.
 */
internal val Res.string.adherence_basis_frame: StringResource by lazy {
      StringResource("string:adherence_basis_frame", "adherence_basis_frame", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 581, 125),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 509, 121)
      ))
}

/**
 * German is 72 bytes from 707 (581 + 125 + 1) and default is 64 bytes from 631 (509 + 121 + 1).
 */
internal val Res.string.adherence_basis_sets: StringResource by lazy {
      StringResource("string:adherence_basis_sets", "adherence_basis_sets", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 707, 72),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 631, 64)
      ))
}

/**
 * This entry is stored after its _and_frame sibling even though it is declared first. 780 + 155 +
 * 1 = 936 and 696 + 159 + 1 = 856.
 */
internal val Res.string.adherence_basis_steps: StringResource by lazy {
      StringResource("string:adherence_basis_steps", "adherence_basis_steps", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 936, 157),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 856, 141)
      ))
}

/**
 * The default size of 159 exceeds the German size of 155. The German range 780 to 934 starts right
 * after adherence_basis_sets ends at 778.
 */
internal val Res.string.adherence_basis_steps_and_frame: StringResource by lazy {
      StringResource("string:adherence_basis_steps_and_frame", "adherence_basis_steps_and_frame", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 780, 155),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 696, 159)
      ))
}

/**
 * Both items are 33 bytes, starting at 1094 (936 + 157 + 1) and 998 (856 + 141 + 1).
 */
internal val Res.string.adherence_bpm: StringResource by lazy {
      StringResource("string:adherence_bpm", "adherence_bpm", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1094, 33),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 998, 33)
      ))
}

/**
 * German is 39 bytes and default is 43, so the default text is the longer one here.
 */
internal val Res.string.adherence_close: StringResource by lazy {
      StringResource("string:adherence_close", "adherence_close", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1128, 39),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1032, 43)
      ))
}

/**
 * The five col_ keys lie one after another in both files. German starts at 1168, 1201, 1236, 1278
 * and 1318; default starts at 1076, 1113, 1148, 1190 and 1226.
 */
internal val Res.string.adherence_col_actual: StringResource by lazy {
      StringResource("string:adherence_col_actual", "adherence_col_actual", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1168, 32),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1076, 36)
      ))
}

/**
 * Both items are 34 bytes. 1168 + 32 + 1 = 1201 and 1076 + 36 + 1 = 1113, matching the starts
 * here.
 */
internal val Res.string.adherence_col_part: StringResource by lazy {
      StringResource("string:adherence_col_part", "adherence_col_part", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1201, 34),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1113, 34)
      ))
}

internal val Res.string.adherence_col_planned: StringResource by lazy {
      StringResource("string:adherence_col_planned", "adherence_col_planned", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1236, 41),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1148, 41)
      ))
}

/**
 * German is 39 bytes against a default of 35, the reverse of adherence_col_actual, where German
 * (32) is shorter than default (36).
 */
internal val Res.string.adherence_col_score: StringResource by lazy {
      StringResource("string:adherence_col_score", "adherence_col_score", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1278, 39),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1190, 35)
      ))
}

/**
 * This range ends at 1372 in German and 1276 in default. adherence_distance follows at 1374 and
 * 1278.
 */
internal val Res.string.adherence_col_share: StringResource by lazy {
      StringResource("string:adherence_col_share", "adherence_col_share", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1318, 55),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1226, 51)
      ))
}

/**
 * Both items are 38 bytes. The next entry in both files is adherence_done_time_distance (1413 and
 * 1317), not adherence_done_time.
 */
internal val Res.string.adherence_distance: StringResource by lazy {
      StringResource("string:adherence_distance", "adherence_distance", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1374, 38),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1278, 38)
      ))
}

/**
 * This entry is stored after its _distance sibling even though it is declared first. 1413 + 68 + 1
 * = 1482 and 1317 + 60 + 1 = 1378.
 */
internal val Res.string.adherence_done_time: StringResource by lazy {
      StringResource("string:adherence_done_time", "adherence_done_time", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1482, 51),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1378, 43)
      ))
}

/**
 * German bytes run 1413 to 1480 and default bytes run 1317 to 1376. This places the entry between
 * adherence_distance and adherence_done_time in both files.
 */
internal val Res.string.adherence_done_time_distance: StringResource by lazy {
      StringResource("string:adherence_done_time_distance", "adherence_done_time_distance", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1413, 68),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1317, 60)
      ))
}

/**
 * German is 34 bytes from 1534 and default is 38 bytes from 1422. Default is the longer of the two
 * here.
 */
internal val Res.string.adherence_duration: StringResource by lazy {
      StringResource("string:adherence_duration", "adherence_duration", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1534, 34),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1422, 38)
      ))
}

/**
 * German is 155 bytes from 1569 and default is 131 bytes from 1461. The next entry is
 * adherence_frame_row at 1725 and 1593.
 */
internal val Res.string.adherence_frame_not_counted: StringResource by lazy {
      StringResource("string:adherence_frame_not_counted", "adherence_frame_not_counted", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1569, 155),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1461, 131)
      ))
}

/**
 * Both items are 103 bytes, at 1725 and 1593. Their ranges end at 1827 and 1695.
 */
internal val Res.string.adherence_frame_row: StringResource by lazy {
      StringResource("string:adherence_frame_row", "adherence_frame_row", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1725, 103),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1593, 103)
      ))
}

/**
 * German is 69 bytes and default is 73. The ranges end at 1897 and 1769, just before
 * adherence_intervals.
 */
internal val Res.string.adherence_frame_title: StringResource by lazy {
      StringResource("string:adherence_frame_title", "adherence_frame_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1829, 69),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1697, 73)
      ))
}

/**
 * German is 43 bytes from 1899 and default is 39 bytes from 1771. The next entry, adherence_kcal,
 * starts at 1943 and 1811.
 */
internal val Res.string.adherence_intervals: StringResource by lazy {
      StringResource("string:adherence_intervals", "adherence_intervals", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1899, 43),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1771, 39)
      ))
}

/**
 * Both items are 34 bytes. The ranges end at 1976 and 1844.
 */
internal val Res.string.adherence_kcal: StringResource by lazy {
      StringResource("string:adherence_kcal", "adherence_kcal", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1943, 34),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1811, 34)
      ))
}

/**
 * The five kind_ keys are consecutive in both files: German at 1978, 2022, 2066, 2102 and 2148.
 * Cooldown and recovery are both 43 bytes in both languages.
 */
internal val Res.string.adherence_kind_cooldown: StringResource by lazy {
      StringResource("string:adherence_kind_cooldown", "adherence_kind_cooldown", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 1978, 43),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1846, 43)
      ))
}

internal val Res.string.adherence_kind_recovery: StringResource by lazy {
      StringResource("string:adherence_kind_recovery", "adherence_kind_recovery", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2022, 43),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1890, 43)
      ))
}

/**
 * Both items are 35 bytes. 2022 + 43 + 1 = 2066 and 1890 + 43 + 1 = 1934 confirm this start.
 */
internal val Res.string.adherence_kind_rest: StringResource by lazy {
      StringResource("string:adherence_kind_rest", "adherence_kind_rest", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2066, 35),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1934, 35)
      ))
}

/**
 * German is 45 bytes and default is 41. The next starts are 2148 and 2012.
 */
internal val Res.string.adherence_kind_warmup: StringResource by lazy {
      StringResource("string:adherence_kind_warmup", "adherence_kind_warmup", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2102, 45),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 1970, 41)
      ))
}

/**
 * German is 39 bytes from 2148 and default is 35 bytes from 2012. The ranges end at 2186 and 2046.
 */
internal val Res.string.adherence_kind_work: StringResource by lazy {
      StringResource("string:adherence_kind_work", "adherence_kind_work", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2148, 39),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2012, 35)
      ))
}

/**
 * The four metric_ keys are consecutive: German at 2188, 2240, 2278 and 2321. This entry is 51
 * bytes in both languages.
 */
internal val Res.string.adherence_metric_heart_rate: StringResource by lazy {
      StringResource("string:adherence_metric_heart_rate", "adherence_metric_heart_rate", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2188, 51),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2048, 51)
      ))
}

internal val Res.string.adherence_metric_pace: StringResource by lazy {
      StringResource("string:adherence_metric_pace", "adherence_metric_pace", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2240, 37),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2100, 37)
      ))
}

/**
 * German is 42 bytes and default is 38. 2240 + 37 + 1 = 2278 and 2100 + 37 + 1 = 2138.
 */
internal val Res.string.adherence_metric_power: StringResource by lazy {
      StringResource("string:adherence_metric_power", "adherence_metric_power", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2278, 42),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2138, 38)
      ))
}

/**
 * German is 56 bytes from 2321 and default is 52 bytes from 2177. The ranges end at 2376 and 2228.
 */
internal val Res.string.adherence_metric_stroke_rate: StringResource by lazy {
      StringResource("string:adherence_metric_stroke_rate", "adherence_metric_stroke_rate", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2321, 56),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2177, 52)
      ))
}

/**
 * Both items are 38 bytes, starting at 2378 and 2230.
 */
internal val Res.string.adherence_no_value: StringResource by lazy {
      StringResource("string:adherence_no_value", "adherence_no_value", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2378, 38),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2230, 38)
      ))
}

/**
 * German is 56 bytes and default is 44. The next starts are 2474 and 2314.
 */
internal val Res.string.adherence_not_logged: StringResource by lazy {
      StringResource("string:adherence_not_logged", "adherence_not_logged", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2417, 56),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2269, 44)
      ))
}

/**
 * German is 105 bytes from 2474 and default is 97 bytes from 2314. adherence_not_scored follows at
 * 2580 and 2412.
 */
internal val Res.string.adherence_not_reached: StringResource by lazy {
      StringResource("string:adherence_not_reached", "adherence_not_reached", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2474, 105),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2314, 97)
      ))
}

/**
 * German bytes run 2580 to 2627 and default bytes run 2412 to 2455.
 */
internal val Res.string.adherence_not_scored: StringResource by lazy {
      StringResource("string:adherence_not_scored", "adherence_not_scored", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2580, 48),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2412, 44)
      ))
}

/**
 * German is 41 bytes and default is 37. The ranges end at 2669 and 2493.
 */
internal val Res.string.adherence_notes_title: StringResource by lazy {
      StringResource("string:adherence_notes_title", "adherence_notes_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2629, 41),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2457, 37)
      ))
}

/**
 * German is 37 bytes from 2671 and default is 33 bytes from 2495. adherence_on_plan follows at
 * 2709 and 2529.
 */
internal val Res.string.adherence_off: StringResource by lazy {
      StringResource("string:adherence_off", "adherence_off", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2671, 37),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2495, 33)
      ))
}

internal val Res.string.adherence_on_plan: StringResource by lazy {
      StringResource("string:adherence_on_plan", "adherence_on_plan", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2709, 41),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2529, 37)
      ))
}

/**
 * Both items are 42 bytes, at 2751 and 2567. The next entry, adherence_pace_km, starts at 2794 and
 * 2610.
 */
internal val Res.string.adherence_pace_500: StringResource by lazy {
      StringResource("string:adherence_pace_500", "adherence_pace_500", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2751, 42),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2567, 42)
      ))
}

/**
 * Both items are 37 bytes. The ranges end at 2830 and 2646.
 */
internal val Res.string.adherence_pace_km: StringResource by lazy {
      StringResource("string:adherence_pace_km", "adherence_pace_km", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2794, 37),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2610, 37)
      ))
}

/**
 * The four placed_ keys are consecutive: German starts at 2832, 2966, 3092 and 3209. Sizes differ
 * between languages for each of them.
 */
internal val Res.string.adherence_placed_detected: StringResource by lazy {
      StringResource("string:adherence_placed_detected", "adherence_placed_detected", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2832, 133),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2648, 105)
      ))
}

internal val Res.string.adherence_placed_laps: StringResource by lazy {
      StringResource("string:adherence_placed_laps", "adherence_placed_laps", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 2966, 125),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2754, 101)
      ))
}

/**
 * German is 116 bytes and default is 108. 2966 + 125 + 1 = 3092 and 2754 + 101 + 1 = 2856.
 */
internal val Res.string.adherence_placed_planned: StringResource by lazy {
      StringResource("string:adherence_placed_planned", "adherence_placed_planned", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 3092, 116),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2856, 108)
      ))
}

/**
 * German is 158 bytes from 3209 and default is 118 bytes from 2965. The ranges end at 3366 and
 * 3082.
 */
internal val Res.string.adherence_placed_watch: StringResource by lazy {
      StringResource("string:adherence_placed_watch", "adherence_placed_watch", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 3209, 158),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 2965, 118)
      ))
}

/**
 * Both items are 40 bytes, at 3368 and 3084. adherence_range_up_to follows at 3409 and 3125.
 */
internal val Res.string.adherence_range_from: StringResource by lazy {
      StringResource("string:adherence_range_from", "adherence_range_from", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 3368, 40),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3084, 40)
      ))
}

/**
 * German is 41 bytes and default is 45. The ranges end at 3449 and 3169.
 */
internal val Res.string.adherence_range_up_to: StringResource by lazy {
      StringResource("string:adherence_range_up_to", "adherence_range_up_to", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 3409, 41),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3125, 45)
      ))
}

/**
 * The four reason_ keys are consecutive: German starts at 3451, 3566, 3726 and 3946; default
 * starts at 3171, 3262, 3402 and 3574.
 */
internal val Res.string.adherence_reason_missing_parts: StringResource by lazy {
      StringResource("string:adherence_reason_missing_parts", "adherence_reason_missing_parts", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 3451, 114),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3171, 90)
      ))
}

internal val Res.string.adherence_reason_missing_values: StringResource by lazy {
      StringResource("string:adherence_reason_missing_values", "adherence_reason_missing_values", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 3566, 159),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3262, 139)
      ))
}

/**
 * At 219 German bytes and 171 default bytes, this is the largest entry in
 * strings_adherence.commonMain.cvr as referenced here.
 */
internal val Res.string.adherence_reason_no_targets: StringResource by lazy {
      StringResource("string:adherence_reason_no_targets", "adherence_reason_no_targets", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 3726, 219),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3402, 171)
      ))
}

/**
 * German is 122 bytes from 3946 and default is 106 bytes from 3574. The next entry in both files
 * is adherence_recalculated_unscored, at 4069 and 3681.
 */
internal val Res.string.adherence_reason_not_completed: StringResource by lazy {
      StringResource("string:adherence_reason_not_completed", "adherence_reason_not_completed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 3946, 122),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3574, 106)
      ))
}

/**
 * This entry is stored after its _unscored sibling. 4069 + 107 + 1 = 4177 and 3681 + 119 + 1 =
 * 3801. German is 86 bytes here and default is 102.
 */
internal val Res.string.adherence_recalculated: StringResource by lazy {
      StringResource("string:adherence_recalculated", "adherence_recalculated", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4177, 86),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3801, 102)
      ))
}

/**
 * German bytes run 4069 to 4175 and default bytes run 3681 to 3799. This entry is declared after
 * adherence_recalculated but lies before it in the file.
 */
internal val Res.string.adherence_recalculated_unscored: StringResource by lazy {
      StringResource("string:adherence_recalculated_unscored", "adherence_recalculated_unscored", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4069, 107),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3681, 119)
      ))
}

/**
 * Both items are 45 bytes. German starts at 4177 + 86 + 1 = 4264 and default at 3801 + 102 + 1 =
 * 3904.
 */
internal val Res.string.adherence_score_value: StringResource by lazy {
      StringResource("string:adherence_score_value", "adherence_score_value", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4264, 45),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3904, 45)
      ))
}

/**
 * This entry is declared before its sets_ siblings but stored after all of them. 4584 + 51 + 1 =
 * 4636 and 4192 + 51 + 1 = 4244.
 */
internal val Res.string.adherence_sets: StringResource by lazy {
      StringResource("string:adherence_sets", "adherence_sets", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4636, 30),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4244, 30)
      ))
}

/**
 * This is the first sets_ entry in the file, starting right after adherence_score_value: 4264 + 45
 * + 1 = 4310.
 */
internal val Res.string.adherence_sets_done: StringResource by lazy {
      StringResource("string:adherence_sets_done", "adherence_sets_done", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4310, 71),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 3950, 59)
      ))
}

/**
 * German is 153 bytes from 4382 and default is 133 bytes from 4010. The ranges end at 4534 and
 * 4142.
 */
internal val Res.string.adherence_sets_from_watch: StringResource by lazy {
      StringResource("string:adherence_sets_from_watch", "adherence_sets_from_watch", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4382, 153),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4010, 133)
      ))
}

/**
 * Both items are 47 bytes. The next entry is adherence_sets_reps at 4584 and 4192.
 */
internal val Res.string.adherence_sets_hold: StringResource by lazy {
      StringResource("string:adherence_sets_hold", "adherence_sets_hold", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4536, 47),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4144, 47)
      ))
}

/**
 * Both items are 51 bytes. The ranges end at 4634 and 4242, and adherence_sets follows them.
 */
internal val Res.string.adherence_sets_reps: StringResource by lazy {
      StringResource("string:adherence_sets_reps", "adherence_sets_reps", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4584, 51),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4192, 51)
      ))
}

/**
 * German is 45 bytes from 4667 (4636 + 30 + 1) and default is 37 bytes from 4275 (4244 + 30 + 1).
 */
internal val Res.string.adherence_sheet_close: StringResource by lazy {
      StringResource("string:adherence_sheet_close", "adherence_sheet_close", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4667, 45),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4275, 37)
      ))
}

/**
 * Both items are 33 bytes. The next entry is the _detail sibling of adherence_sport_mismatch, at
 * 4747 and 4347.
 */
internal val Res.string.adherence_spm: StringResource by lazy {
      StringResource("string:adherence_spm", "adherence_spm", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4713, 33),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4313, 33)
      ))
}

/**
 * This entry is stored after its _detail sibling. 4747 + 111 + 1 = 4859 and 4347 + 99 + 1 = 4447.
 * German is 68 bytes and default is 72.
 */
internal val Res.string.adherence_sport_mismatch: StringResource by lazy {
      StringResource("string:adherence_sport_mismatch", "adherence_sport_mismatch", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4859, 68),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4447, 72)
      ))
}

internal val Res.string.adherence_sport_mismatch_detail: StringResource by lazy {
      StringResource("string:adherence_sport_mismatch_detail", "adherence_sport_mismatch_detail", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4747, 111),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4347, 99)
      ))
}

/**
 * Both items are 51 bytes, starting at 4928 and 4520. 4859 + 68 + 1 = 4928 and 4447 + 72 + 1 =
 * 4520.
 */
internal val Res.string.adherence_step_done_in_full: StringResource by lazy {
      StringResource("string:adherence_step_done_in_full", "adherence_step_done_in_full", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4928, 51),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4520, 51)
      ))
}

/**
 * Both items are 63 bytes. The ranges end at 5042 and 4634, before adherence_step_number.
 */
internal val Res.string.adherence_step_not_done_in_full: StringResource by lazy {
      StringResource("string:adherence_step_not_done_in_full", "adherence_step_not_done_in_full", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 4980, 63),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4572, 63)
      ))
}

/**
 * German is 45 bytes and default is 41. The next starts are 5090 and 4678.
 */
internal val Res.string.adherence_step_number: StringResource by lazy {
      StringResource("string:adherence_step_number", "adherence_step_number", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 5044, 45),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4636, 41)
      ))
}

/**
 * German is 76 bytes from 5090 and default is 72 bytes from 4678. adherence_steps_title follows at
 * 5167 and 4751.
 */
internal val Res.string.adherence_steps_done: StringResource by lazy {
      StringResource("string:adherence_steps_done", "adherence_steps_done", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 5090, 76),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4678, 72)
      ))
}

internal val Res.string.adherence_steps_title: StringResource by lazy {
      StringResource("string:adherence_steps_title", "adherence_steps_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 5167, 53),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4751, 49)
      ))
}

/**
 * German is 43 bytes and default is 47. 5167 + 53 + 1 = 5221 and 4751 + 49 + 1 = 4801.
 */
internal val Res.string.adherence_target_actual: StringResource by lazy {
      StringResource("string:adherence_target_actual", "adherence_target_actual", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 5221, 43),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4801, 47)
      ))
}

/**
 * German is 40 bytes from 5265 and default is 32 bytes from 4849. The ranges end at 5304 and 4880.
 */
internal val Res.string.adherence_target_hit: StringResource by lazy {
      StringResource("string:adherence_target_hit", "adherence_target_hit", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 5265, 40),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4849, 32)
      ))
}

/**
 * This is the last range referenced in each adherence file: German bytes 5306 to 5360 and default
 * bytes 4882 to 4932. A string added later in either file needs an offset beyond these.
 */
internal val Res.string.adherence_target_not_judged: StringResource by lazy {
      StringResource("string:adherence_target_not_judged", "adherence_target_not_judged", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 5306, 55),
          ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 4882, 51)
      ))
}

/**
 * Puts each listed key and its StringResource into the caller's map; the opt-in annotation means
 * callers must opt in to InternalResourceApi. Evaluating each Res.string property here triggers
 * its lazy initializer, so one call builds those resources. Each map key must equal the key passed
 * to its StringResource, or a lookup by name returns a resource whose own key differs.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Calling put with a key already in the map replaces the old StringResource and returns it; the
  // return value is dropped, so existing entries under these names are overwritten without notice.
  map.put("account_data_back", Res.string.account_data_back)
  map.put("account_data_title", Res.string.account_data_title)
  map.put("account_delete", Res.string.account_delete)
  map.put("account_delete_cancel", Res.string.account_delete_cancel)
  map.put("account_delete_confirm", Res.string.account_delete_confirm)
  map.put("account_delete_deleting", Res.string.account_delete_deleting)
  map.put("account_delete_export_first", Res.string.account_delete_export_first)
  map.put("account_delete_failed", Res.string.account_delete_failed)
  map.put("account_delete_field_email", Res.string.account_delete_field_email)
  map.put("account_delete_hint", Res.string.account_delete_hint)
  map.put("account_delete_intro", Res.string.account_delete_intro)
  map.put("account_delete_item_chats", Res.string.account_delete_item_chats)
  map.put("account_delete_item_profile", Res.string.account_delete_item_profile)
  map.put("account_delete_item_training", Res.string.account_delete_item_training)
  map.put("account_delete_kept", Res.string.account_delete_kept)
  map.put("account_delete_member_note", Res.string.account_delete_member_note)
  map.put("account_delete_offline", Res.string.account_delete_offline)
  map.put("account_delete_on_web_hint", Res.string.account_delete_on_web_hint)
  map.put("account_delete_prompt_email", Res.string.account_delete_prompt_email)
  map.put("account_delete_prompt_password", Res.string.account_delete_prompt_password)
  map.put("account_delete_title", Res.string.account_delete_title)
  map.put("account_delete_too_many", Res.string.account_delete_too_many)
  map.put("account_delete_wrong_email", Res.string.account_delete_wrong_email)
  map.put("account_delete_wrong_password", Res.string.account_delete_wrong_password)
  map.put("account_demoted_body", Res.string.account_demoted_body)
  map.put("account_demoted_ok", Res.string.account_demoted_ok)
  map.put("account_demoted_signout", Res.string.account_demoted_signout)
  map.put("account_demoted_title", Res.string.account_demoted_title)
  // The insertion order follows the declarations, not the file offsets. account_download_data goes
  // in before its hint even though its German bytes start later (4187 against 4064).
  map.put("account_download_data", Res.string.account_download_data)
  map.put("account_download_data_hint", Res.string.account_download_data_hint)
  // From here on, the keys resolve to items in strings_adherence.commonMain.cvr. The map itself
  // records only names and resources, not which file each item reads.
  map.put("adherence_auto_linked", Res.string.adherence_auto_linked)
  map.put("adherence_auto_linked_detail", Res.string.adherence_auto_linked_detail)
  map.put("adherence_basis_frame", Res.string.adherence_basis_frame)
  map.put("adherence_basis_sets", Res.string.adherence_basis_sets)
  map.put("adherence_basis_steps", Res.string.adherence_basis_steps)
  map.put("adherence_basis_steps_and_frame", Res.string.adherence_basis_steps_and_frame)
  map.put("adherence_bpm", Res.string.adherence_bpm)
  map.put("adherence_close", Res.string.adherence_close)
  map.put("adherence_col_actual", Res.string.adherence_col_actual)
  map.put("adherence_col_part", Res.string.adherence_col_part)
  map.put("adherence_col_planned", Res.string.adherence_col_planned)
  map.put("adherence_col_score", Res.string.adherence_col_score)
  map.put("adherence_col_share", Res.string.adherence_col_share)
  map.put("adherence_distance", Res.string.adherence_distance)
  map.put("adherence_done_time", Res.string.adherence_done_time)
  map.put("adherence_done_time_distance", Res.string.adherence_done_time_distance)
  map.put("adherence_duration", Res.string.adherence_duration)
  map.put("adherence_frame_not_counted", Res.string.adherence_frame_not_counted)
  map.put("adherence_frame_row", Res.string.adherence_frame_row)
  map.put("adherence_frame_title", Res.string.adherence_frame_title)
  map.put("adherence_intervals", Res.string.adherence_intervals)
  map.put("adherence_kcal", Res.string.adherence_kcal)
  map.put("adherence_kind_cooldown", Res.string.adherence_kind_cooldown)
  map.put("adherence_kind_recovery", Res.string.adherence_kind_recovery)
  map.put("adherence_kind_rest", Res.string.adherence_kind_rest)
  map.put("adherence_kind_warmup", Res.string.adherence_kind_warmup)
  map.put("adherence_kind_work", Res.string.adherence_kind_work)
  map.put("adherence_metric_heart_rate", Res.string.adherence_metric_heart_rate)
  map.put("adherence_metric_pace", Res.string.adherence_metric_pace)
  map.put("adherence_metric_power", Res.string.adherence_metric_power)
  map.put("adherence_metric_stroke_rate", Res.string.adherence_metric_stroke_rate)
  map.put("adherence_no_value", Res.string.adherence_no_value)
  map.put("adherence_not_logged", Res.string.adherence_not_logged)
  map.put("adherence_not_reached", Res.string.adherence_not_reached)
  map.put("adherence_not_scored", Res.string.adherence_not_scored)
  map.put("adherence_notes_title", Res.string.adherence_notes_title)
  map.put("adherence_off", Res.string.adherence_off)
  map.put("adherence_on_plan", Res.string.adherence_on_plan)
  map.put("adherence_pace_500", Res.string.adherence_pace_500)
  map.put("adherence_pace_km", Res.string.adherence_pace_km)
  map.put("adherence_placed_detected", Res.string.adherence_placed_detected)
  map.put("adherence_placed_laps", Res.string.adherence_placed_laps)
  map.put("adherence_placed_planned", Res.string.adherence_placed_planned)
  map.put("adherence_placed_watch", Res.string.adherence_placed_watch)
  map.put("adherence_range_from", Res.string.adherence_range_from)
  map.put("adherence_range_up_to", Res.string.adherence_range_up_to)
  map.put("adherence_reason_missing_parts", Res.string.adherence_reason_missing_parts)
  map.put("adherence_reason_missing_values", Res.string.adherence_reason_missing_values)
  map.put("adherence_reason_no_targets", Res.string.adherence_reason_no_targets)
  map.put("adherence_reason_not_completed", Res.string.adherence_reason_not_completed)
  // This key is inserted before adherence_recalculated_unscored even though the unscored text is
  // stored first in both files (4069 against 4177 in German).
  map.put("adherence_recalculated", Res.string.adherence_recalculated)
  map.put("adherence_recalculated_unscored", Res.string.adherence_recalculated_unscored)
  map.put("adherence_score_value", Res.string.adherence_score_value)
  // This key is inserted before the other sets_ keys while its bytes lie after theirs (4636 German
  // and 4244 default). Insertion order matters only if the caller's map keeps it.
  map.put("adherence_sets", Res.string.adherence_sets)
  map.put("adherence_sets_done", Res.string.adherence_sets_done)
  map.put("adherence_sets_from_watch", Res.string.adherence_sets_from_watch)
  map.put("adherence_sets_hold", Res.string.adherence_sets_hold)
  map.put("adherence_sets_reps", Res.string.adherence_sets_reps)
  map.put("adherence_sheet_close", Res.string.adherence_sheet_close)
  map.put("adherence_spm", Res.string.adherence_spm)
  map.put("adherence_sport_mismatch", Res.string.adherence_sport_mismatch)
  map.put("adherence_sport_mismatch_detail", Res.string.adherence_sport_mismatch_detail)
  map.put("adherence_step_done_in_full", Res.string.adherence_step_done_in_full)
  map.put("adherence_step_not_done_in_full", Res.string.adherence_step_not_done_in_full)
  map.put("adherence_step_number", Res.string.adherence_step_number)
  map.put("adherence_steps_done", Res.string.adherence_steps_done)
  map.put("adherence_steps_title", Res.string.adherence_steps_title)
  map.put("adherence_target_actual", Res.string.adherence_target_actual)
  map.put("adherence_target_hit", Res.string.adherence_target_hit)
  // This is the last put. After it returns, the map holds these keys in addition to whatever the
  // caller had already inserted under other names.
  map.put("adherence_target_not_judged", Res.string.adherence_target_not_judged)
}
