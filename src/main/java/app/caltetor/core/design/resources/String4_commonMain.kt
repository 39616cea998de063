/*
 * Declares lazily built, localised string resources, each of which points at a byte range inside a
 * compiled string file. Every property pairs one key with two ResourceItem entries: one qualified
 * by the language "de" and one with an empty qualifier set, which acts as the default. An offset
 * and size are positions inside the single file that the item's path names, so an entry is only
 * valid for that file. The closing function puts every property into a map that the caller
 * supplies, keyed by the bare key. Reading each property there also forces its lazy value to be
 * built. The file-level opt-in lets the code call constructors that are marked
 * InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. Each path appends a values folder and a file
 * name to it, so the trailing slash is needed or the folder name would run into the prefix.
 * Changing the prefix moves every lookup at once, while the offsets stay tied to the contents of
 * the files themselves.
 */
private const val MD = "composeResources/app.caltetor.core.design.resources/"

/**
 * Top-level extension property with a lazy delegate. The StringResource is built on the first
 * read, and the same instance is returned on every later read. Kotlin's default lazy mode
 * synchronises that first build across threads. The first constructor argument is the id with a
 * "string:" prefix. The second is the bare key, which the map function at the end repeats.
 */
val Res.string.damage_third_party_no: StringResource by lazy {
      // Each ResourceItem names a file, an offset and a size in bytes. The German text starts at
      // 7054 and takes 89 bytes, so it ends at byte 7142, and the next German entry starts at
      // 7144. The default text runs from 6550 to 6630, and its successor starts at 6632, the same
      // one-byte step.
      StringResource("string:damage_third_party_no", "damage_third_party_no", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7054, 89),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6550, 81),
      ))
}

/**
 * The two languages keep separate offsets because their texts differ in length: 98 German bytes at
 * 7144 against 90 default bytes at 6632. Reusing one item's numbers for the other file would read
 * the wrong span.
 */
val Res.string.damage_third_party_yes: StringResource by lazy {
      // The German span ends at 7144 + 98 - 1 = 7241. The next German offset in this listing,
      // 7330, is further on, so the bytes in between belong to nothing read here.
      StringResource("string:damage_third_party_yes", "damage_third_party_yes", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7144, 98),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6632, 90),
      ))
}

/**
 * Offsets chain onward: 7330 + 39 = 7369, and damage_title starts at 7370. On the default side,
 * 6802 + 35 = 6837, and the next entry begins at 6838. Editing one text shifts every later offset
 * in that file, so these numbers have to match the file exactly.
 */
val Res.string.damage_time: StringResource by lazy {
      StringResource("string:damage_time", "damage_time", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7330, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6802, 35),
      ))
}

/**
 * The size alone bounds the read. A size larger than 44 German bytes would run into
 * damage_type_boat at 7415, and a smaller one would cut the text short.
 */
val Res.string.damage_title: StringResource by lazy {
      StringResource("string:damage_title", "damage_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7370, 44),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6838, 40),
      ))
}

/**
 * Both languages use 32 bytes here, yet the offsets still differ, 7415 against 6879, because
 * earlier entries in each file have different lengths.
 */
val Res.string.damage_type_boat: StringResource by lazy {
      StringResource("string:damage_type_boat", "damage_type_boat", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7415, 32),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6879, 32),
      ))
}

/**
 * Check of the chain: 7415 + 32 + 1 = 7448 in German and 6879 + 32 + 1 = 6912 in the default file,
 * the starts of these two items.
 */
val Res.string.damage_type_electronics: StringResource by lazy {
      StringResource("string:damage_type_electronics", "damage_type_electronics", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7448, 47),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6912, 47),
      ))
}

/**
 * The German span is 35 bytes and the default span 27, eight bytes more. Such differences
 * accumulate, so German offsets here run 536 ahead of default ones (7496 against 6960), where the
 * first property showed a gap of 504.
 */
val Res.string.damage_type_erg: StringResource by lazy {
      StringResource("string:damage_type_erg", "damage_type_erg", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7496, 35),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6960, 27),
      ))
}

/**
 * 7496 + 35 + 1 = 7532 for German and 6960 + 27 + 1 = 6988 for the default, so this entry directly
 * follows damage_type_erg in both files.
 */
val Res.string.damage_type_launch: StringResource by lazy {
      StringResource("string:damage_type_launch", "damage_type_launch", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7532, 38),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6988, 34),
      ))
}

/**
 * German 7532 + 38 + 1 = 7571 and default 6988 + 34 + 1 = 7023, again directly after
 * damage_type_launch.
 */
val Res.string.damage_type_oar_set: StringResource by lazy {
      StringResource("string:damage_type_oar_set", "damage_type_oar_set", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7571, 47),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7023, 39),
      ))
}

/**
 * Starts one byte after damage_type_oar_set ends: 7571 + 47 + 1 = 7619 in German and 7023 + 39 + 1
 * = 7063 in the default file.
 */
val Res.string.damage_type_other: StringResource by lazy {
      StringResource("string:damage_type_other", "damage_type_other", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7619, 37),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7063, 33),
      ))
}

/**
 * Equal sizes of 39 bytes in both files. The offsets 7657 and 7097 come from the 37 and 33 bytes
 * of damage_type_other before them.
 */
val Res.string.damage_type_trailer: StringResource by lazy {
      StringResource("string:damage_type_trailer", "damage_type_trailer", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7657, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7097, 39),
      ))
}

/**
 * 7657 + 39 + 1 = 7697 and 7097 + 39 + 1 = 7137, so the vehicle entry follows the trailer entry in
 * both languages.
 */
val Res.string.damage_type_vehicle: StringResource by lazy {
      StringResource("string:damage_type_vehicle", "damage_type_vehicle", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7697, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7137, 39),
      ))
}

/**
 * Key order and file order differ here. The heading property below sits first in the file (German
 * bytes 7737 to 7796), and this entry follows at 7798. Offsets must therefore be read from each
 * item and never inferred from its place in this listing.
 */
val Res.string.damage_what_happened: StringResource by lazy {
      StringResource("string:damage_what_happened", "damage_what_happened", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7798, 64),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7234, 60),
      ))
}

/**
 * Follows damage_type_vehicle directly: 7697 + 39 + 1 = 7737 in German and 7137 + 39 + 1 = 7177 in
 * the default file. The default heading then ends at 7232, just before damage_what_happened at
 * 7234.
 */
val Res.string.damage_what_happened_heading: StringResource by lazy {
      StringResource("string:damage_what_happened_heading", "damage_what_happened_heading", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7737, 60),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7177, 56),
      ))
}

/**
 * Last of the damage entries in the file, although its key sorts before earlier, now and reported.
 * It starts at 7943 + 44 + 1 = 7988 in German and 7371 + 44 + 1 = 7416 in the default file.
 */
val Res.string.damage_when: StringResource by lazy {
      StringResource("string:damage_when", "damage_when", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7988, 27),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7416, 27),
      ))
}

/**
 * 7798 + 64 + 1 = 7863, directly after damage_what_happened. In the default file, 7234 + 60 + 1 =
 * 7295.
 */
val Res.string.damage_when_earlier: StringResource by lazy {
      StringResource("string:damage_when_earlier", "damage_when_earlier", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7863, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7295, 39),
      ))
}

/**
 * 7863 + 39 + 1 = 7903 in German. The default span is 35 bytes against 39, so damage_when_reported
 * starts at 7335 + 35 + 1 = 7371.
 */
val Res.string.damage_when_now: StringResource by lazy {
      StringResource("string:damage_when_now", "damage_when_now", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7903, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7335, 35),
      ))
}

/**
 * Same 44-byte size in both files. It ends at 7986 in German, the byte before damage_when at 7988.
 */
val Res.string.damage_when_reported: StringResource by lazy {
      StringResource("string:damage_when_reported", "damage_when_reported", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7943, 44),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 7371, 44),
      ))
}

/**
 * Reads from strings.commonMain.cvr instead of the damage file, so its offsets form a separate
 * sequence. The value 8086 here has no relation to the offsets used for other paths.
 */
val Res.string.data_export_failed: StringResource by lazy {
      StringResource("string:data_export_failed", "data_export_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8086, 86),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6982, 78),
      ))
}

/**
 * The largest spans so far: 205 German bytes against 165 default bytes. The start is 8086 + 86 + 1
 * = 8173 in German and 6982 + 78 + 1 = 7061 in the default file.
 */
val Res.string.data_export_intro: StringResource by lazy {
      StringResource("string:data_export_intro", "data_export_intro", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8173, 205),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7061, 165),
      ))
}

/**
 * 8173 + 205 + 1 = 8379 and 7061 + 165 + 1 = 7227, so the 40-byte length difference of the intro
 * text carries into every later offset of the strings file.
 */
val Res.string.data_export_offline: StringResource by lazy {
      StringResource("string:data_export_offline", "data_export_offline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8379, 107),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7227, 91),
      ))
}

/**
 * Placed after data_export_requesting in the file although it sorts before it: 8487 + 58 + 1 =
 * 8546 in German and 7319 + 50 + 1 = 7370 in the default file.
 */
val Res.string.data_export_request: StringResource by lazy {
      StringResource("string:data_export_request", "data_export_request", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8546, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7370, 39),
      ))
}

/**
 * Directly after data_export_offline: 8379 + 107 + 1 = 8487 in German and 7227 + 91 + 1 = 7319 in
 * the default file.
 */
val Res.string.data_export_requesting: StringResource by lazy {
      StringResource("string:data_export_requesting", "data_export_requesting", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8487, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7319, 50),
      ))
}

/**
 * Follows its own title entry: 8586 + 50 + 1 = 8637 in German and 7410 + 46 + 1 = 7457 in the
 * default file. The 208-byte and 196-byte spans end at 8844 and 7652.
 */
val Res.string.data_export_sent: StringResource by lazy {
      StringResource("string:data_export_sent", "data_export_sent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8637, 208),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7457, 196),
      ))
}

/**
 * 8546 + 39 + 1 = 8586 and 7370 + 39 + 1 = 7410, so the title sits between data_export_request and
 * data_export_sent in both files.
 */
val Res.string.data_export_sent_title: StringResource by lazy {
      StringResource("string:data_export_sent_title", "data_export_sent_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8586, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7410, 46),
      ))
}

/**
 * First entry of the strings_date_range file in both languages, so both items start at offset 10
 * even though their paths differ. Nothing in this listing reads bytes 0 to 9 of either file.
 */
val Res.string.date_range_any: StringResource by lazy {
      StringResource("string:date_range_any", "date_range_any", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_date_range.commonMain.cvr", 10, 50),
      ResourceItem(setOf(), "${MD}values/strings_date_range.commonMain.cvr", 10, 34),
      ))
}

/**
 * 10 + 50 + 1 = 61 in German and 10 + 34 + 1 = 45 in the default file, so the second entry already
 * differs by 16 bytes between the languages.
 */
val Res.string.date_range_apply: StringResource by lazy {
      StringResource("string:date_range_apply", "date_range_apply", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_date_range.commonMain.cvr", 61, 40),
      ResourceItem(setOf(), "${MD}values/strings_date_range.commonMain.cvr", 45, 32),
      ))
}

/**
 * 61 + 40 + 1 = 102 and 45 + 32 + 1 = 78, continuing the same one-byte spacing.
 */
val Res.string.date_range_cancel: StringResource by lazy {
      StringResource("string:date_range_cancel", "date_range_cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_date_range.commonMain.cvr", 102, 37),
      ResourceItem(setOf(), "${MD}values/strings_date_range.commonMain.cvr", 78, 33),
      ))
}

/**
 * Last date range entry: 102 + 37 + 1 = 140 in German and 78 + 33 + 1 = 112 in the default file.
 * It ends at 192 and 156.
 */
val Res.string.date_range_custom: StringResource by lazy {
      StringResource("string:date_range_custom", "date_range_custom", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_date_range.commonMain.cvr", 140, 53),
      ResourceItem(setOf(), "${MD}values/strings_date_range.commonMain.cvr", 112, 45),
      ))
}

/**
 * Opens the strings_ergrace file at offset 10 in both languages, as the date range file does. From
 * here the offsets restart and refer only to that file.
 */
val Res.string.ergrace_action_close_entries: StringResource by lazy {
      StringResource("string:ergrace_action_close_entries", "ergrace_action_close_entries", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 10, 64),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 10, 56),
      ))
}

/**
 * 10 + 64 + 1 = 75 and 10 + 56 + 1 = 67, directly after close_entries in each language.
 */
val Res.string.ergrace_action_false_start: StringResource by lazy {
      StringResource("string:ergrace_action_false_start", "ergrace_action_false_start", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 75, 78),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 67, 74),
      ))
}

/**
 * 75 + 78 + 1 = 154 in German and 67 + 74 + 1 = 142 in the default file.
 */
val Res.string.ergrace_action_kick: StringResource by lazy {
      StringResource("string:ergrace_action_kick", "ergrace_action_kick", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 154, 71),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 142, 59),
      ))
}

/**
 * 154 + 71 + 1 = 226 and 142 + 59 + 1 = 202. The German lead has now grown to 24 bytes.
 */
val Res.string.ergrace_action_open_entries: StringResource by lazy {
      StringResource("string:ergrace_action_open_entries", "ergrace_action_open_entries", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 226, 67),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 202, 55),
      ))
}

/**
 * 226 + 67 + 1 = 294 in German and 202 + 55 + 1 = 258 in the default file.
 */
val Res.string.ergrace_action_ready: StringResource by lazy {
      StringResource("string:ergrace_action_ready", "ergrace_action_ready", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 294, 56),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 258, 56),
      ))
}

/**
 * 294 + 56 + 1 = 351 and 258 + 56 + 1 = 315, keeping the 36-byte lead from the entries before.
 */
val Res.string.ergrace_action_restart: StringResource by lazy {
      StringResource("string:ergrace_action_restart", "ergrace_action_restart", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 351, 46),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 315, 42),
      ))
}

/**
 * The 51-byte German span against the 39-byte default span widens the gap again. The warm-up entry
 * starts at 398 + 51 + 1 = 450.
 */
val Res.string.ergrace_action_stop: StringResource by lazy {
      StringResource("string:ergrace_action_stop", "ergrace_action_stop", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 398, 51),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 358, 39),
      ))
}

val Res.string.ergrace_action_warm_up: StringResource by lazy {
      StringResource("string:ergrace_action_warm_up", "ergrace_action_warm_up", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 450, 46),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 398, 42),
      ))
}

/**
 * 450 + 46 + 1 = 497 in German and 398 + 42 + 1 = 441 in the default file.
 */
val Res.string.ergrace_back: StringResource by lazy {
      StringResource("string:ergrace_back", "ergrace_back", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 497, 32),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 441, 28),
      ))
}

val Res.string.ergrace_cancel: StringResource by lazy {
      StringResource("string:ergrace_cancel", "ergrace_cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 530, 38),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 470, 38),
      ))
}

/**
 * Same 32-byte size in both files, at 569 and 509, just after ergrace_cancel ends at 567 and 507.
 */
val Res.string.ergrace_code: StringResource by lazy {
      StringResource("string:ergrace_code", "ergrace_code", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 569, 32),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 509, 32),
      ))
}

val Res.string.ergrace_countdown_start: StringResource by lazy {
      StringResource("string:ergrace_countdown_start", "ergrace_countdown_start", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 602, 51),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 542, 51),
      ))
}

/**
 * 602 + 51 + 1 = 654 in German and 542 + 51 + 1 = 594 in the default file, directly after the
 * countdown entry.
 */
val Res.string.ergrace_empty: StringResource by lazy {
      StringResource("string:ergrace_empty", "ergrace_empty", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 654, 97),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 594, 93),
      ))
}

val Res.string.ergrace_entries: StringResource by lazy {
      StringResource("string:ergrace_entries", "ergrace_entries", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 752, 43),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 688, 39),
      ))
}

/**
 * 752 + 43 + 1 = 796 in German. The default file gives 688 + 39 + 1 = 728.
 */
val Res.string.ergrace_err_lanes_not_ready: StringResource by lazy {
      StringResource("string:ergrace_err_lanes_not_ready", "ergrace_err_lanes_not_ready", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 796, 75),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 728, 67),
      ))
}

val Res.string.ergrace_err_no_lanes: StringResource by lazy {
      StringResource("string:ergrace_err_no_lanes", "ergrace_err_no_lanes", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 872, 96),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 796, 88),
      ))
}

/**
 * Here the German text is shorter, 75 bytes against 79, so the German lead shrinks by four bytes
 * on this entry. Neither language is longer as a rule.
 */
val Res.string.ergrace_err_not_allowed: StringResource by lazy {
      StringResource("string:ergrace_err_not_allowed", "ergrace_err_not_allowed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 969, 75),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 885, 79),
      ))
}

/**
 * The German start 1045 equals the start of ergrace_err_other in the default file. The matching
 * numbers are a coincidence of lengths, since the two paths are separate files.
 */
val Res.string.ergrace_err_offline: StringResource by lazy {
      StringResource("string:ergrace_err_offline", "ergrace_err_offline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1045, 99),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 965, 79),
      ))
}

/**
 * 1045 + 99 + 1 = 1145 in German and 965 + 79 + 1 = 1045 in the default file.
 */
val Res.string.ergrace_err_other: StringResource by lazy {
      StringResource("string:ergrace_err_other", "ergrace_err_other", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1145, 93),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1045, 69),
      ))
}

/**
 * Placed after ergrace_lanes in the file although it sorts first: 1592 + 29 + 1 = 1622 and 1464 +
 * 29 + 1 = 1494.
 */
val Res.string.ergrace_lane: StringResource by lazy {
      StringResource("string:ergrace_lane", "ergrace_lane", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1622, 32),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1494, 32),
      ))
}

/**
 * Follows ergrace_err_other: 1145 + 93 + 1 = 1239 in German and 1045 + 69 + 1 = 1115 in the
 * default file.
 */
val Res.string.ergrace_lane_connected: StringResource by lazy {
      StringResource("string:ergrace_lane_connected", "ergrace_lane_connected", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1239, 42),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1115, 42),
      ))
}

/**
 * Another case where the default text is longer, 49 bytes against 45. The next start is 1158 + 49
 * + 1 = 1208 in the default file.
 */
val Res.string.ergrace_lane_disconnected: StringResource by lazy {
      StringResource("string:ergrace_lane_disconnected", "ergrace_lane_disconnected", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1282, 45),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1158, 49),
      ))
}

/**
 * 1282 + 45 + 1 = 1328 in German and 1208 + 40 + 1 = 1249 for the following false-start item in
 * the default file.
 */
val Res.string.ergrace_lane_dropped: StringResource by lazy {
      StringResource("string:ergrace_lane_dropped", "ergrace_lane_dropped", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1328, 48),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1208, 40),
      ))
}

/**
 * German 44 bytes against default 48, so ergrace_lane_finished starts at 1377 + 44 + 1 = 1422 and
 * 1249 + 48 + 1 = 1298.
 */
val Res.string.ergrace_lane_false_start: StringResource by lazy {
      StringResource("string:ergrace_lane_false_start", "ergrace_lane_false_start", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1377, 44),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1249, 48),
      ))
}

val Res.string.ergrace_lane_finished: StringResource by lazy {
      StringResource("string:ergrace_lane_finished", "ergrace_lane_finished", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1422, 41),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1298, 41),
      ))
}

/**
 * 1422 + 41 + 1 = 1464 and 1298 + 41 + 1 = 1340.
 */
val Res.string.ergrace_lane_racing: StringResource by lazy {
      StringResource("string:ergrace_lane_racing", "ergrace_lane_racing", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1464, 39),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1340, 35),
      ))
}

val Res.string.ergrace_lane_ready: StringResource by lazy {
      StringResource("string:ergrace_lane_ready", "ergrace_lane_ready", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1504, 34),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1376, 34),
      ))
}

/**
 * Equal sizes of 52 bytes. This entry ends at 1590 and 1462, one byte before ergrace_lanes in each
 * file.
 */
val Res.string.ergrace_lane_waiting: StringResource by lazy {
      StringResource("string:ergrace_lane_waiting", "ergrace_lane_waiting", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1539, 52),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1411, 52),
      ))
}

/**
 * Comes before ergrace_lane in the file: 1539 + 52 + 1 = 1592 in German and 1411 + 52 + 1 = 1464
 * in the default file.
 */
val Res.string.ergrace_lanes: StringResource by lazy {
      StringResource("string:ergrace_lanes", "ergrace_lanes", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1592, 29),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1464, 29),
      ))
}

/**
 * Follows ergrace_lane, not ergrace_lanes: 1622 + 32 + 1 = 1655 in German and 1494 + 32 + 1 = 1527
 * in the default file.
 */
val Res.string.ergrace_leg_battery_low: StringResource by lazy {
      StringResource("string:ergrace_leg_battery_low", "ergrace_leg_battery_low", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1655, 83),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1527, 67),
      ))
}

/**
 * 1655 + 83 + 1 = 1739 and 1527 + 67 + 1 = 1595.
 */
val Res.string.ergrace_leg_firmware: StringResource by lazy {
      StringResource("string:ergrace_leg_firmware", "ergrace_leg_firmware", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1739, 76),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1595, 72),
      ))
}

/**
 * Sits after ergrace_leg_other_machine in the file: 1816 + 77 + 1 = 1894 in German and 1668 + 77 +
 * 1 = 1746 in the default file.
 */
val Res.string.ergrace_leg_other: StringResource by lazy {
      StringResource("string:ergrace_leg_other", "ergrace_leg_other", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1894, 61),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1746, 53),
      ))
}

/**
 * 1739 + 76 + 1 = 1816 in German and 1595 + 72 + 1 = 1668 in the default file, directly after
 * ergrace_leg_firmware.
 */
val Res.string.ergrace_leg_other_machine: StringResource by lazy {
      StringResource("string:ergrace_leg_other_machine", "ergrace_leg_other_machine", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1816, 77),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1668, 77),
      ))
}

/**
 * 1894 + 61 + 1 = 1956 and 1746 + 53 + 1 = 1800, after ergrace_leg_other.
 */
val Res.string.ergrace_leg_pm5_disconnected: StringResource by lazy {
      StringResource("string:ergrace_leg_pm5_disconnected", "ergrace_leg_pm5_disconnected", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 1956, 84),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1800, 76),
      ))
}

/**
 * 105 German bytes against 89 default bytes. The start is 1956 + 84 + 1 = 2041 in German and 1800
 * + 76 + 1 = 1877 in the default file.
 */
val Res.string.ergrace_leg_race_commands_refused: StringResource by lazy {
      StringResource("string:ergrace_leg_race_commands_refused", "ergrace_leg_race_commands_refused", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2041, 105),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1877, 89),
      ))
}

/**
 * Same sizes as the entry before, 105 and 89, starting at 2041 + 105 + 1 = 2147 and 1877 + 89 + 1
 * = 1967.
 */
val Res.string.ergrace_leg_wrong_machine: StringResource by lazy {
      StringResource("string:ergrace_leg_wrong_machine", "ergrace_leg_wrong_machine", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2147, 105),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 1967, 89),
      ))
}

/**
 * 2147 + 105 + 1 = 2253 in German and 1967 + 89 + 1 = 2057 in the default file.
 */
val Res.string.ergrace_meters: StringResource by lazy {
      StringResource("string:ergrace_meters", "ergrace_meters", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2253, 30),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2057, 30),
      ))
}

val Res.string.ergrace_no_lanes: StringResource by lazy {
      StringResource("string:ergrace_no_lanes", "ergrace_no_lanes", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2284, 64),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2088, 60),
      ))
}

/**
 * 2284 + 64 + 1 = 2349 and 2088 + 60 + 1 = 2149, directly after ergrace_no_lanes.
 */
val Res.string.ergrace_place: StringResource by lazy {
      StringResource("string:ergrace_place", "ergrace_place", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2349, 37),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2149, 37),
      ))
}

val Res.string.ergrace_reason_battery_low: StringResource by lazy {
      StringResource("string:ergrace_reason_battery_low", "ergrace_reason_battery_low", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2387, 62),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2187, 54),
      ))
}

/**
 * 2387 + 62 + 1 = 2450 in German and 2187 + 54 + 1 = 2242 in the default file.
 */
val Res.string.ergrace_reason_busy: StringResource by lazy {
      StringResource("string:ergrace_reason_busy", "ergrace_reason_busy", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2450, 51),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2242, 39),
      ))
}

val Res.string.ergrace_reason_clock_unstable: StringResource by lazy {
      StringResource("string:ergrace_reason_clock_unstable", "ergrace_reason_clock_unstable", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2502, 61),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2282, 57),
      ))
}

val Res.string.ergrace_reason_firmware: StringResource by lazy {
      StringResource("string:ergrace_reason_firmware", "ergrace_reason_firmware", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2564, 59),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2340, 59),
      ))
}

val Res.string.ergrace_reason_flywheel_moving: StringResource by lazy {
      StringResource("string:ergrace_reason_flywheel_moving", "ergrace_reason_flywheel_moving", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2624, 66),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2400, 66),
      ))
}

/**
 * German 74 bytes against default 78. The next start is 2691 + 74 + 1 = 2766 in German and 2467 +
 * 78 + 1 = 2546 in the default file.
 */
val Res.string.ergrace_reason_no_tach: StringResource by lazy {
      StringResource("string:ergrace_reason_no_tach", "ergrace_reason_no_tach", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2691, 74),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2467, 78),
      ))
}

val Res.string.ergrace_reason_other_machine: StringResource by lazy {
      StringResource("string:ergrace_reason_other_machine", "ergrace_reason_other_machine", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2766, 92),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2546, 92),
      ))
}

val Res.string.ergrace_reason_phone_disconnected: StringResource by lazy {
      StringResource("string:ergrace_reason_phone_disconnected", "ergrace_reason_phone_disconnected", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2859, 69),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2639, 69),
      ))
}

/**
 * 2859 + 69 + 1 = 2929 and 2639 + 69 + 1 = 2709.
 */
val Res.string.ergrace_reason_pm5_disconnected: StringResource by lazy {
      StringResource("string:ergrace_reason_pm5_disconnected", "ergrace_reason_pm5_disconnected", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2929, 67),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2709, 63),
      ))
}

val Res.string.ergrace_reason_race_commands_refused: StringResource by lazy {
      StringResource("string:ergrace_reason_race_commands_refused", "ergrace_reason_race_commands_refused", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 2997, 92),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2773, 84),
      ))
}

/**
 * 2997 + 92 + 1 = 3090 in German and 2773 + 84 + 1 = 2858 in the default file.
 */
val Res.string.ergrace_reason_wrong_machine: StringResource by lazy {
      StringResource("string:ergrace_reason_wrong_machine", "ergrace_reason_wrong_machine", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3090, 56),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2858, 56),
      ))
}

/**
 * The default text is longer here, 55 bytes against 51. The following entry starts at 2915 + 55 +
 * 1 = 2971 in the default file.
 */
val Res.string.ergrace_step_entries_closed: StringResource by lazy {
      StringResource("string:ergrace_step_entries_closed", "ergrace_step_entries_closed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3147, 51),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2915, 55),
      ))
}

val Res.string.ergrace_step_entries_open: StringResource by lazy {
      StringResource("string:ergrace_step_entries_open", "ergrace_step_entries_open", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3199, 53),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 2971, 49),
      ))
}

/**
 * 44 German bytes against 48 default bytes. ergrace_step_finished starts at 3253 + 44 + 1 = 3298
 * and 3021 + 48 + 1 = 3070.
 */
val Res.string.ergrace_step_false_start: StringResource by lazy {
      StringResource("string:ergrace_step_false_start", "ergrace_step_false_start", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3253, 44),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3021, 48),
      ))
}

val Res.string.ergrace_step_finished: StringResource by lazy {
      StringResource("string:ergrace_step_finished", "ergrace_step_finished", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3298, 41),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3070, 41),
      ))
}

val Res.string.ergrace_step_racing: StringResource by lazy {
      StringResource("string:ergrace_step_racing", "ergrace_step_racing", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3340, 47),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3112, 35),
      ))
}

val Res.string.ergrace_step_ready: StringResource by lazy {
      StringResource("string:ergrace_step_ready", "ergrace_step_ready", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3388, 34),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3148, 34),
      ))
}

/**
 * 3388 + 34 + 1 = 3423 in German and 3148 + 34 + 1 = 3183 in the default file.
 */
val Res.string.ergrace_step_stopped: StringResource by lazy {
      StringResource("string:ergrace_step_stopped", "ergrace_step_stopped", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3423, 44),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3183, 40),
      ))
}

val Res.string.ergrace_step_warm_up: StringResource by lazy {
      StringResource("string:ergrace_step_warm_up", "ergrace_step_warm_up", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3468, 44),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3224, 40),
      ))
}

/**
 * The longest ergrace span in both languages, 125 bytes each. It ends at 3637 in German and 3389
 * in the default file.
 */
val Res.string.ergrace_stop_text: StringResource by lazy {
      StringResource("string:ergrace_stop_text", "ergrace_stop_text", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3513, 125),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3265, 125),
      ))
}

val Res.string.ergrace_stop_title: StringResource by lazy {
      StringResource("string:ergrace_stop_title", "ergrace_stop_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3639, 50),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3391, 46),
      ))
}

/**
 * Last entry of the ergrace file in this listing: 3639 + 50 + 1 = 3690 in German and 3391 + 46 + 1
 * = 3438 in the default file.
 */
val Res.string.ergrace_title: StringResource by lazy {
      StringResource("string:ergrace_title", "ergrace_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_ergrace.commonMain.cvr", 3690, 37),
      ResourceItem(setOf(), "${MD}values/strings_ergrace.commonMain.cvr", 3438, 33),
      ))
}

/**
 * Switches to strings_club, so 4257 and 3789 are positions in that file only. The entries in this
 * listing begin well inside it.
 */
val Res.string.find_club_empty: StringResource by lazy {
      StringResource("string:find_club_empty", "find_club_empty", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4257, 51),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 3789, 47),
      ))
}

/**
 * 4257 + 51 + 1 = 4309 in German and 3789 + 47 + 1 = 3837 in the default file.
 */
val Res.string.find_club_failed: StringResource by lazy {
      StringResource("string:find_club_failed", "find_club_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4309, 84),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 3837, 64),
      ))
}

val Res.string.find_club_hint: StringResource by lazy {
      StringResource("string:find_club_hint", "find_club_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4394, 70),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 3902, 58),
      ))
}

/**
 * 4394 + 70 + 1 = 4465 and 3902 + 58 + 1 = 3961, directly after find_club_hint.
 */
val Res.string.find_club_invite_only: StringResource by lazy {
      StringResource("string:find_club_invite_only", "find_club_invite_only", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4465, 53),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 3961, 53),
      ))
}

/**
 * Stored after find_club_joined even though its key sorts first: 4519 + 68 + 1 = 4588 in German
 * and 4015 + 64 + 1 = 4080 in the default file.
 */
val Res.string.find_club_join: StringResource by lazy {
      StringResource("string:find_club_join", "find_club_join", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4588, 34),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 4080, 30),
      ))
}

/**
 * Follows find_club_invite_only: 4465 + 53 + 1 = 4519 in German and 3961 + 53 + 1 = 4015 in the
 * default file.
 */
val Res.string.find_club_joined: StringResource by lazy {
      StringResource("string:find_club_joined", "find_club_joined", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4519, 68),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 4015, 64),
      ))
}

val Res.string.find_club_member: StringResource by lazy {
      StringResource("string:find_club_member", "find_club_member", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4623, 36),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 4111, 32),
      ))
}

/**
 * 4623 + 36 + 1 = 4660 and 4111 + 32 + 1 = 4144, after find_club_member.
 */
val Res.string.find_club_pending: StringResource by lazy {
      StringResource("string:find_club_pending", "find_club_pending", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4660, 49),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 4144, 41),
      ))
}

/**
 * After find_club_requested in the file: 4710 + 147 + 1 = 4858 in German and 4186 + 127 + 1 = 4314
 * in the default file.
 */
val Res.string.find_club_request: StringResource by lazy {
      StringResource("string:find_club_request", "find_club_request", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4858, 49),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 4314, 45),
      ))
}

/**
 * 4660 + 49 + 1 = 4710 in German and 4144 + 41 + 1 = 4186 in the default file. The 147-byte and
 * 127-byte spans are the largest club entries here.
 */
val Res.string.find_club_requested: StringResource by lazy {
      StringResource("string:find_club_requested", "find_club_requested", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4710, 147),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 4186, 127),
      ))
}

/**
 * Puts each property into the map under its bare key. map.put replaces any value already stored
 * for the same key, and nothing is removed. Reading each property here runs its lazy initialiser,
 * so after one call every StringResource above has been built. Callers must opt in to
 * InternalResourceApi, as this file does.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // Each map key repeats the second argument of its StringResource. A mismatch would store the
  // resource under a name other than its own key, and lookups by that key would miss it.
  map.put("damage_third_party_no", Res.string.damage_third_party_no)
  map.put("damage_third_party_yes", Res.string.damage_third_party_yes)
  map.put("damage_time", Res.string.damage_time)
  map.put("damage_title", Res.string.damage_title)
  map.put("damage_type_boat", Res.string.damage_type_boat)
  map.put("damage_type_electronics", Res.string.damage_type_electronics)
  map.put("damage_type_erg", Res.string.damage_type_erg)
  map.put("damage_type_launch", Res.string.damage_type_launch)
  map.put("damage_type_oar_set", Res.string.damage_type_oar_set)
  map.put("damage_type_other", Res.string.damage_type_other)
  map.put("damage_type_trailer", Res.string.damage_type_trailer)
  map.put("damage_type_vehicle", Res.string.damage_type_vehicle)
  map.put("damage_what_happened", Res.string.damage_what_happened)
  map.put("damage_what_happened_heading", Res.string.damage_what_happened_heading)
  map.put("damage_when", Res.string.damage_when)
  map.put("damage_when_earlier", Res.string.damage_when_earlier)
  map.put("damage_when_now", Res.string.damage_when_now)
  map.put("damage_when_reported", Res.string.damage_when_reported)
  // The data export keys follow. Their values read from strings.commonMain.cvr, but the map holds
  // only the StringResource objects, so file boundaries are not visible here.
  map.put("data_export_failed", Res.string.data_export_failed)
  map.put("data_export_intro", Res.string.data_export_intro)
  map.put("data_export_offline", Res.string.data_export_offline)
  map.put("data_export_request", Res.string.data_export_request)
  map.put("data_export_requesting", Res.string.data_export_requesting)
  map.put("data_export_sent", Res.string.data_export_sent)
  map.put("data_export_sent_title", Res.string.data_export_sent_title)
  // Keys go in sorted order. A plain hash map ignores that order, while a linked map keeps it for
  // iteration. Lookups by key are the same either way.
  map.put("date_range_any", Res.string.date_range_any)
  map.put("date_range_apply", Res.string.date_range_apply)
  map.put("date_range_cancel", Res.string.date_range_cancel)
  map.put("date_range_custom", Res.string.date_range_custom)
  // The ergrace keys start here. Their map order is alphabetical even where the file stores
  // entries in another order, because each value carries its own offsets.
  map.put("ergrace_action_close_entries", Res.string.ergrace_action_close_entries)
  map.put("ergrace_action_false_start", Res.string.ergrace_action_false_start)
  map.put("ergrace_action_kick", Res.string.ergrace_action_kick)
  map.put("ergrace_action_open_entries", Res.string.ergrace_action_open_entries)
  map.put("ergrace_action_ready", Res.string.ergrace_action_ready)
  map.put("ergrace_action_restart", Res.string.ergrace_action_restart)
  map.put("ergrace_action_stop", Res.string.ergrace_action_stop)
  map.put("ergrace_action_warm_up", Res.string.ergrace_action_warm_up)
  map.put("ergrace_back", Res.string.ergrace_back)
  map.put("ergrace_cancel", Res.string.ergrace_cancel)
  map.put("ergrace_code", Res.string.ergrace_code)
  map.put("ergrace_countdown_start", Res.string.ergrace_countdown_start)
  map.put("ergrace_empty", Res.string.ergrace_empty)
  map.put("ergrace_entries", Res.string.ergrace_entries)
  map.put("ergrace_err_lanes_not_ready", Res.string.ergrace_err_lanes_not_ready)
  map.put("ergrace_err_no_lanes", Res.string.ergrace_err_no_lanes)
  map.put("ergrace_err_not_allowed", Res.string.ergrace_err_not_allowed)
  map.put("ergrace_err_offline", Res.string.ergrace_err_offline)
  map.put("ergrace_err_other", Res.string.ergrace_err_other)
  // ergrace_lane is put before ergrace_lanes, the reverse of their order in the file. This has no
  // effect because the map is keyed by name, not position.
  map.put("ergrace_lane", Res.string.ergrace_lane)
  map.put("ergrace_lane_connected", Res.string.ergrace_lane_connected)
  map.put("ergrace_lane_disconnected", Res.string.ergrace_lane_disconnected)
  map.put("ergrace_lane_dropped", Res.string.ergrace_lane_dropped)
  map.put("ergrace_lane_false_start", Res.string.ergrace_lane_false_start)
  map.put("ergrace_lane_finished", Res.string.ergrace_lane_finished)
  map.put("ergrace_lane_racing", Res.string.ergrace_lane_racing)
  map.put("ergrace_lane_ready", Res.string.ergrace_lane_ready)
  map.put("ergrace_lane_waiting", Res.string.ergrace_lane_waiting)
  map.put("ergrace_lanes", Res.string.ergrace_lanes)
  map.put("ergrace_leg_battery_low", Res.string.ergrace_leg_battery_low)
  map.put("ergrace_leg_firmware", Res.string.ergrace_leg_firmware)
  map.put("ergrace_leg_other", Res.string.ergrace_leg_other)
  map.put("ergrace_leg_other_machine", Res.string.ergrace_leg_other_machine)
  map.put("ergrace_leg_pm5_disconnected", Res.string.ergrace_leg_pm5_disconnected)
  map.put("ergrace_leg_race_commands_refused", Res.string.ergrace_leg_race_commands_refused)
  map.put("ergrace_leg_wrong_machine", Res.string.ergrace_leg_wrong_machine)
  map.put("ergrace_meters", Res.string.ergrace_meters)
  map.put("ergrace_no_lanes", Res.string.ergrace_no_lanes)
  map.put("ergrace_place", Res.string.ergrace_place)
  map.put("ergrace_reason_battery_low", Res.string.ergrace_reason_battery_low)
  map.put("ergrace_reason_busy", Res.string.ergrace_reason_busy)
  map.put("ergrace_reason_clock_unstable", Res.string.ergrace_reason_clock_unstable)
  map.put("ergrace_reason_firmware", Res.string.ergrace_reason_firmware)
  map.put("ergrace_reason_flywheel_moving", Res.string.ergrace_reason_flywheel_moving)
  map.put("ergrace_reason_no_tach", Res.string.ergrace_reason_no_tach)
  map.put("ergrace_reason_other_machine", Res.string.ergrace_reason_other_machine)
  map.put("ergrace_reason_phone_disconnected", Res.string.ergrace_reason_phone_disconnected)
  map.put("ergrace_reason_pm5_disconnected", Res.string.ergrace_reason_pm5_disconnected)
  map.put("ergrace_reason_race_commands_refused", Res.string.ergrace_reason_race_commands_refused)
  map.put("ergrace_reason_wrong_machine", Res.string.ergrace_reason_wrong_machine)
  map.put("ergrace_step_entries_closed", Res.string.ergrace_step_entries_closed)
  map.put("ergrace_step_entries_open", Res.string.ergrace_step_entries_open)
  map.put("ergrace_step_false_start", Res.string.ergrace_step_false_start)
  map.put("ergrace_step_finished", Res.string.ergrace_step_finished)
  map.put("ergrace_step_racing", Res.string.ergrace_step_racing)
  map.put("ergrace_step_ready", Res.string.ergrace_step_ready)
  map.put("ergrace_step_stopped", Res.string.ergrace_step_stopped)
  map.put("ergrace_step_warm_up", Res.string.ergrace_step_warm_up)
  map.put("ergrace_stop_text", Res.string.ergrace_stop_text)
  map.put("ergrace_stop_title", Res.string.ergrace_stop_title)
  map.put("ergrace_title", Res.string.ergrace_title)
  // The club keys follow. find_club_join and find_club_joined go in by key order, not by file
  // order.
  map.put("find_club_empty", Res.string.find_club_empty)
  map.put("find_club_failed", Res.string.find_club_failed)
  map.put("find_club_hint", Res.string.find_club_hint)
  map.put("find_club_invite_only", Res.string.find_club_invite_only)
  map.put("find_club_join", Res.string.find_club_join)
  map.put("find_club_joined", Res.string.find_club_joined)
  map.put("find_club_member", Res.string.find_club_member)
  map.put("find_club_pending", Res.string.find_club_pending)
  map.put("find_club_request", Res.string.find_club_request)
  // Last put. A property declared above but left out of this list would still work when read
  // directly, yet the map would not contain it.
  map.put("find_club_requested", Res.string.find_club_requested)
}
