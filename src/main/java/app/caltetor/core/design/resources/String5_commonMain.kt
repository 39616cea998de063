/*
 * Declares lazily built, localized string handles, each naming where its German and default text
 * lives inside a packed resource file. Every property builds one StringResource from a key and two
 * ResourceItems, with a path, a byte offset and a byte length per language. The collector function
 * at the end puts all 100 of these handles into a caller's map under their plain keys. Reading any
 * handle creates it on first access and then reuses it. Nothing is read from disk when a handle is
 * built; the library does that later, when text for a handle is requested.
 */
package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared folder prefix for every ResourceItem path below; each path is this prefix plus either
 * "values-de/..." or "values/...". Changing it moves every lookup at once, so it must keep
 * matching the folder the packed files are bundled under, trailing slash included, because the
 * paths are joined by plain string templates with no separator added.
 */
private const val MD: String = "composeResources/app.caltetor.core.design.resources/"

/**
 * Kotlin's default lazy is synchronized, so the StringResource is built once on first read, even
 * if several threads race, and the same instance is returned after that. The German slice runs
 * from byte 4908 for 60 bytes, ending before 4968, and the default slice from 4360 for 56 bytes,
 * ending before 4416.
 */
internal val Res.string.find_club_search: StringResource by lazy {
      // The first argument is the id "string:" plus the key, and the second is the bare key; both
      // must stay equal to the property name and to the key used in the collector. Of the two
      // items, the one qualified with LanguageQualifier("de") serves German, and the one with an
      // empty qualifier set is the fallback for every other environment.
      StringResource("string:find_club_search", "find_club_search", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4908, 60),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 4360, 56)
      ))
}

/**
 * German bytes 4969 up to 5012 and default bytes 4417 up to 4456. Each offset here is the previous
 * entry's end plus one: 4968 + 1 = 4969 and 4416 + 1 = 4417. So growing one slice means shifting
 * every later offset in the same file.
 */
internal val Res.string.find_club_title: StringResource by lazy {
      // The offsets and lengths are positions inside the packed file, not counts of characters. If
      // that file is rebuilt without updating these numbers, the library reads the wrong slice of
      // bytes.
      StringResource("string:find_club_title", "find_club_title", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4969, 43),
      ResourceItem(setOf(), "${MD}values/strings_club.commonMain.cvr", 4417, 39)
      ))
}

/**
 * This handle and the next ten read a different packed file from the two above, so offsets start
 * low again. The German slice is 10 to 46 and the default slice is 10 to 42. Both start at 10
 * because each language has its own file.
 */
internal val Res.string.gmt_age_band: StringResource by lazy {
      StringResource("string:gmt_age_band", "gmt_age_band", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 10, 36),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 10, 32)
      ))
}

/**
 * German bytes 47 to 82 and default bytes 43 to 74. The start offsets differ between languages
 * because the earlier German slice, 36 bytes, is four bytes longer than the default one, 32.
 */
internal val Res.string.gmt_derived: StringResource by lazy {
      StringResource("string:gmt_derived", "gmt_derived", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 47, 35),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 43, 31)
      ))
}

/**
 * Both languages use 49 bytes, from 83 to 132 in German and from 75 to 124 by default. The gap
 * between the two offsets stays at 8 because the lengths match.
 */
internal val Res.string.gmt_from_2000: StringResource by lazy {
      StringResource("string:gmt_from_2000", "gmt_from_2000", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 83, 49),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 75, 49)
      ))
}

/**
 * German bytes 133 to 158 and default bytes 125 to 150. Each starts one byte after the end of the
 * handle above.
 */
internal val Res.string.gmt_label: StringResource by lazy {
      StringResource("string:gmt_label", "gmt_label", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 133, 25),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 125, 25)
      ))
}

/**
 * Here the German slice, 43 bytes from 159, is shorter than the default slice, 47 bytes from 151.
 * So the gap between the languages narrows from 8 to 4 for the handles that follow.
 */
internal val Res.string.gmt_masters: StringResource by lazy {
      StringResource("string:gmt_masters", "gmt_masters", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 159, 43),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 151, 47)
      ))
}

/**
 * German bytes 203 to 255 and default bytes 199 to 251. This confirms the four-byte gap left by
 * the handle above: 159 + 43 + 1 = 203 and 151 + 47 + 1 = 199.
 */
internal val Res.string.gmt_senior_reference: StringResource by lazy {
      StringResource("string:gmt_senior_reference", "gmt_senior_reference", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 203, 52),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 199, 52)
      ))
}

/**
 * Both slices are 57 bytes, at 256 in German and 252 by default.
 */
internal val Res.string.gmt_title: StringResource by lazy {
      StringResource("string:gmt_title", "gmt_title", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 256, 57),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 252, 57)
      ))
}

/**
 * Both slices are 19 bytes, at 314 in German and 310 by default. This handle and the next have
 * identical lengths in both languages.
 */
internal val Res.string.gmt_u19: StringResource by lazy {
      StringResource("string:gmt_u19", "gmt_u19", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 314, 19),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 310, 19)
      ))
}

/**
 * German bytes 334 to 353 and default bytes 330 to 349.
 */
internal val Res.string.gmt_u23: StringResource by lazy {
      StringResource("string:gmt_u23", "gmt_u23", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 334, 19),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 330, 19)
      ))
}

/**
 * This is the last slice read from this packed file in this document. It runs from 354 for 85
 * bytes in German and from 350 for 81 bytes by default.
 */
internal val Res.string.gmt_value_description: StringResource by lazy {
      StringResource("string:gmt_value_description", "gmt_value_description", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_gold_medal.commonMain.cvr", 354, 85),
      ResourceItem(setOf(), "${MD}values/strings_gold_medal.commonMain.cvr", 350, 81)
      ))
}

/**
 * This handle reads the general strings file, at much higher offsets: German 8846 for 228 bytes,
 * ending at 9074, and default 7654 for 196 bytes, ending at 7850. Its name and the others starting
 * with limited_account follow one after another in both files.
 */
internal val Res.string.limited_account_body: StringResource by lazy {
      StringResource("string:limited_account_body", "limited_account_body", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8846, 228),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7654, 196)
      ))
}

/**
 * German bytes 9075 to 9119 and default bytes 7851 to 7891. Each is one past the end of the slice
 * above.
 */
internal val Res.string.limited_account_club: StringResource by lazy {
      StringResource("string:limited_account_club", "limited_account_club", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9075, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7851, 40)
      ))
}

/**
 * German bytes 9120 to 9300 and default bytes 7892 to 8044. At 180 and 152 bytes, this is one of
 * the longer slices.
 */
internal val Res.string.limited_account_hint: StringResource by lazy {
      StringResource("string:limited_account_hint", "limited_account_hint", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9120, 180),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7892, 152)
      ))
}

/**
 * Both languages use 44 bytes, at 9301 in German and 8045 by default.
 */
internal val Res.string.limited_account_sign_out: StringResource by lazy {
      StringResource("string:limited_account_sign_out", "limited_account_sign_out", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9301, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8045, 44)
      ))
}

/**
 * German bytes 9346 to 9410 and default bytes 8090 to 8150.
 */
internal val Res.string.limited_account_signed_in_as: StringResource by lazy {
      StringResource("string:limited_account_signed_in_as", "limited_account_signed_in_as", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9346, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8090, 60)
      ))
}

/**
 * Both languages use 45 bytes, at 9411 in German and 8151 by default.
 */
internal val Res.string.limited_account_title: StringResource by lazy {
      StringResource("string:limited_account_title", "limited_account_title", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9411, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8151, 45)
      ))
}

/**
 * The German slice, 51 bytes at 9457, is shorter than the default slice, 55 bytes at 8197. Both
 * end one byte before the next handle: 9508 and 8252.
 */
internal val Res.string.limited_account_upgrade: StringResource by lazy {
      StringResource("string:limited_account_upgrade", "limited_account_upgrade", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9457, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8197, 55)
      ))
}

/**
 * Both slices are 27 bytes, at 9509 in German and 8253 by default.
 */
internal val Res.string.login_email: StringResource by lazy {
      StringResource("string:login_email", "login_email", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9509, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8253, 27)
      ))
}

/**
 * German bytes 9537 to 9588 and default bytes 8281 to 8328. The next slice in each file belongs to
 * the back handle at 9589 and 8329, not to the one declared next.
 */
internal val Res.string.login_hide_password: StringResource by lazy {
      StringResource("string:login_hide_password", "login_hide_password", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9537, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8281, 47)
      ))
}

/**
 * Declaration order here is by name, but this slice lies after the five login_magic_link_ handles
 * below. It runs from 10082 for 64 bytes in German and from 8758 for 56 bytes by default. So a
 * neighbor's offset cannot be used to work out this one.
 */
internal val Res.string.login_magic_link: StringResource by lazy {
      StringResource("string:login_magic_link", "login_magic_link", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10082, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8758, 56)
      ))
}

/**
 * German bytes 9589 to 9646 and default bytes 8329 to 8378. This is the first of the
 * login_magic_link slices in both files.
 */
internal val Res.string.login_magic_link_back: StringResource by lazy {
      StringResource("string:login_magic_link_back", "login_magic_link_back", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9589, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8329, 49)
      ))
}

/**
 * German bytes 9647 to 9779 and default bytes 8379 to 8495.
 */
internal val Res.string.login_magic_link_invalid: StringResource by lazy {
      StringResource("string:login_magic_link_invalid", "login_magic_link_invalid", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9647, 132),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8379, 116)
      ))
}

/**
 * In the file this follows the sent_title slice, not the invalid one. German runs 9844 for 169
 * bytes, ending at 10013, and default runs 8556 for 141 bytes, ending at 8697.
 */
internal val Res.string.login_magic_link_sent: StringResource by lazy {
      StringResource("string:login_magic_link_sent", "login_magic_link_sent", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9844, 169),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8556, 141)
      ))
}

/**
 * German bytes 9780 to 9843 and default bytes 8496 to 8555. These come right before the sent
 * slice, although that handle is declared above this one.
 */
internal val Res.string.login_magic_link_sent_title: StringResource by lazy {
      StringResource("string:login_magic_link_sent_title", "login_magic_link_sent_title", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9780, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8496, 59)
      ))
}

/**
 * German bytes 10014 to 10081 and default bytes 8698 to 8757. The next slices are the
 * login_magic_link handle's, at 10082 and 8758.
 */
internal val Res.string.login_magic_link_signing_in: StringResource by lazy {
      StringResource("string:login_magic_link_signing_in", "login_magic_link_signing_in", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10014, 67),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8698, 59)
      ))
}

/**
 * German bytes 10147 to 10171 and default bytes 8815 to 8835. These follow the login_magic_link
 * slice, not this handle's declared neighbor.
 */
internal val Res.string.login_or: StringResource by lazy {
      StringResource("string:login_or", "login_or", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10147, 24),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8815, 20)
      ))
}

/**
 * As with the magic-link group, this slice is stored after its _failed and _none neighbors. German
 * runs 10520 for 49 bytes and default runs 9100 for 53 bytes.
 */
internal val Res.string.login_passkey: StringResource by lazy {
      StringResource("string:login_passkey", "login_passkey", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10520, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9100, 53)
      ))
}

/**
 * German bytes 10172 to 10316 and default bytes 8836 to 8940.
 */
internal val Res.string.login_passkey_failed: StringResource by lazy {
      StringResource("string:login_passkey_failed", "login_passkey_failed", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10172, 144),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8836, 104)
      ))
}

/**
 * German bytes 10317 to 10519 and default bytes 8941 to 9099. At 202 bytes, the German slice is
 * the longest in this group.
 */
internal val Res.string.login_passkey_none: StringResource by lazy {
      StringResource("string:login_passkey_none", "login_passkey_none", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10317, 202),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8941, 158)
      ))
}

/**
 * Both slices are 34 bytes, at 10570 in German and 9154 by default.
 */
internal val Res.string.login_password: StringResource by lazy {
      StringResource("string:login_password", "login_password", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10570, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9154, 34)
      ))
}

/**
 * German bytes 10605 to 10656 and default bytes 9189 to 9236.
 */
internal val Res.string.login_show_password: StringResource by lazy {
      StringResource("string:login_show_password", "login_show_password", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10605, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9189, 47)
      ))
}

/**
 * German bytes 10657 to 10689 and default bytes 9237 to 9265.
 */
internal val Res.string.login_submit: StringResource by lazy {
      StringResource("string:login_submit", "login_submit", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10657, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9237, 28)
      ))
}

/**
 * German bytes 10690 to 10727 and default bytes 9266 to 9291. The German slice is 37 bytes and the
 * default slice 25.
 */
internal val Res.string.map_reset: StringResource by lazy {
      StringResource("string:map_reset", "map_reset", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10690, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9266, 25)
      ))
}

/**
 * German bytes 10728 to 10859 and default bytes 9292 to 9391.
 */
internal val Res.string.muscle_map_back: StringResource by lazy {
      StringResource("string:muscle_map_back", "muscle_map_back", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10728, 131),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9292, 99)
      ))
}

/**
 * German bytes 10860 to 10992 and default bytes 9392 to 9492.
 */
internal val Res.string.muscle_map_front: StringResource by lazy {
      StringResource("string:muscle_map_front", "muscle_map_front", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10860, 132),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9392, 100)
      ))
}

/**
 * Both slices are 38 bytes, at 10993 in German and 9493 by default.
 */
internal val Res.string.muscle_map_primary: StringResource by lazy {
      StringResource("string:muscle_map_primary", "muscle_map_primary", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10993, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9493, 38)
      ))
}

/**
 * Both slices are 40 bytes, at 11032 in German and 9532 by default.
 */
internal val Res.string.muscle_map_secondary: StringResource by lazy {
      StringResource("string:muscle_map_secondary", "muscle_map_secondary", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11032, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9532, 40)
      ))
}

/**
 * German bytes 11073 to 11121 and default bytes 9573 to 9613.
 */
internal val Res.string.muscle_map_untrained: StringResource by lazy {
      StringResource("string:muscle_map_untrained", "muscle_map_untrained", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11073, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9573, 40)
      ))
}

/**
 * German bytes 11122 to 11168 and default bytes 9614 to 9656.
 */
internal val Res.string.signout_anyway: StringResource by lazy {
      StringResource("string:signout_anyway", "signout_anyway", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11122, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9614, 42)
      ))
}

/**
 * German bytes 11169 to 11223 and default bytes 9657 to 9699.
 */
internal val Res.string.signout_sync_first: StringResource by lazy {
      StringResource("string:signout_sync_first", "signout_sync_first", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11169, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9657, 42)
      ))
}

/**
 * German bytes 11224 to 11271 and default bytes 9700 to 9739.
 */
internal val Res.string.signout_syncing: StringResource by lazy {
      StringResource("string:signout_syncing", "signout_syncing", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11224, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9700, 39)
      ))
}

/**
 * This is the last slice from the general strings file here. German runs 11272 for 80 bytes,
 * ending at 11352, and default runs 9740 for 68 bytes, ending at 9808.
 */
internal val Res.string.signout_unsent_title: StringResource by lazy {
      StringResource("string:signout_unsent_title", "signout_unsent_title", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11272, 80),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9740, 68)
      ))
}

/**
 * Both items start at 98, in separate files, because the slice for the handle below fills bytes 10
 * to 97 in each. The lengths still differ: 53 bytes in German and 57 by default.
 */
internal val Res.string.suunto_compatible: StringResource by lazy {
      StringResource("string:suunto_compatible", "suunto_compatible", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_suunto.commonMain.cvr", 98, 53),
      ResourceItem(setOf(), "${MD}values/strings_suunto.commonMain.cvr", 98, 57)
      ))
}

/**
 * The same offset, 10, and length, 87, appear for both languages, but they point into two
 * different files, so they change independently.
 */
internal val Res.string.suunto_compatible_opens: StringResource by lazy {
      StringResource("string:suunto_compatible_opens", "suunto_compatible_opens", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_suunto.commonMain.cvr", 10, 87),
      ResourceItem(setOf(), "${MD}values/strings_suunto.commonMain.cvr", 10, 87)
      ))
}

/**
 * German bytes 10 to 122 and default bytes 10 to 106. The German text is 16 bytes longer, which
 * sets where the next handle starts in each file.
 */
internal val Res.string.synced_title_for_athlete: StringResource by lazy {
      StringResource("string:synced_title_for_athlete", "synced_title_for_athlete", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_synced_title.commonMain.cvr", 10, 112),
      ResourceItem(setOf(), "${MD}values/strings_synced_title.commonMain.cvr", 10, 96)
      ))
}

/**
 * German starts at 123, which is 10 + 112 + 1, and default starts at 107, which is 10 + 96 + 1.
 * The lengths are 118 and 106.
 */
internal val Res.string.synced_title_for_coach: StringResource by lazy {
      StringResource("string:synced_title_for_coach", "synced_title_for_coach", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_synced_title.commonMain.cvr", 123, 118),
      ResourceItem(setOf(), "${MD}values/strings_synced_title.commonMain.cvr", 107, 106)
      ))
}

/**
 * This handle opens the video strings file: German 10 for 30 bytes and default 10 for 26 bytes.
 */
internal val Res.string.video_back: StringResource by lazy {
      StringResource("string:video_back", "video_back", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 10, 30),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 10, 26)
      ))
}

/**
 * German bytes 41 to 87 and default bytes 37 to 87. Both end at the same byte because the German
 * slice is four bytes shorter, so the handle below starts at 88 in both files.
 */
internal val Res.string.video_camera_allow: StringResource by lazy {
      StringResource("string:video_camera_allow", "video_camera_allow", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 41, 46),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 37, 50)
      ))
}

/**
 * Both languages start at 88. The lengths, 95 and 83, push the German offsets 12 bytes ahead from
 * here on.
 */
internal val Res.string.video_camera_denied: StringResource by lazy {
      StringResource("string:video_camera_denied", "video_camera_denied", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 88, 95),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 88, 83)
      ))
}

/**
 * German bytes 184 to 223 and default bytes 172 to 207.
 */
internal val Res.string.video_cancel_upload: StringResource by lazy {
      StringResource("string:video_cancel_upload", "video_cancel_upload", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 184, 39),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 172, 35)
      ))
}

/**
 * German bytes 224 to 272 and default bytes 208 to 252.
 */
internal val Res.string.video_catch_back: StringResource by lazy {
      StringResource("string:video_catch_back", "video_catch_back", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 224, 48),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 208, 44)
      ))
}

/**
 * German bytes 273 to 324 and default bytes 253 to 296.
 */
internal val Res.string.video_catch_forward: StringResource by lazy {
      StringResource("string:video_catch_forward", "video_catch_forward", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 273, 51),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 253, 43)
      ))
}

/**
 * German bytes 325 to 360 and default bytes 297 to 324.
 */
internal val Res.string.video_close: StringResource by lazy {
      StringResource("string:video_close", "video_close", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 325, 35),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 297, 27)
      ))
}

/**
 * German bytes 361 to 418 and default bytes 325 to 378.
 */
internal val Res.string.video_copying: StringResource by lazy {
      StringResource("string:video_copying", "video_copying", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 361, 57),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 325, 53)
      ))
}

/**
 * Both slices are 25 bytes, at 419 in German and 379 by default.
 */
internal val Res.string.video_decimal: StringResource by lazy {
      StringResource("string:video_decimal", "video_decimal", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 419, 25),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 379, 25)
      ))
}

/**
 * German bytes 445 to 528 and default bytes 405 to 476.
 */
internal val Res.string.video_detail_failed: StringResource by lazy {
      StringResource("string:video_detail_failed", "video_detail_failed", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 445, 83),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 405, 71)
      ))
}

/**
 * Both slices are 33 bytes, at 529 in German and 477 by default.
 */
internal val Res.string.video_discard: StringResource by lazy {
      StringResource("string:video_discard", "video_discard", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 529, 33),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 477, 33)
      ))
}

/**
 * German bytes 563 to 666 and default bytes 511 to 598.
 */
internal val Res.string.video_empty_athlete: StringResource by lazy {
      StringResource("string:video_empty_athlete", "video_empty_athlete", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 563, 103),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 511, 87)
      ))
}

/**
 * German bytes 667 to 784 and default bytes 599 to 700.
 */
internal val Res.string.video_empty_coach: StringResource by lazy {
      StringResource("string:video_empty_coach", "video_empty_coach", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 667, 117),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 599, 101)
      ))
}

/**
 * Both slices are 29 bytes, at 785 in German and 701 by default.
 */
internal val Res.string.video_fps: StringResource by lazy {
      StringResource("string:video_fps", "video_fps", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 785, 29),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 701, 29)
      ))
}

/**
 * German bytes 815 to 863 and default bytes 731 to 775.
 */
internal val Res.string.video_frame_back: StringResource by lazy {
      StringResource("string:video_frame_back", "video_frame_back", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 815, 48),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 731, 44)
      ))
}

/**
 * German bytes 864 to 911 and default bytes 776 to 819.
 */
internal val Res.string.video_frame_forward: StringResource by lazy {
      StringResource("string:video_frame_forward", "video_frame_forward", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 864, 47),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 776, 43)
      ))
}

/**
 * Here the German slice, 41 bytes, is shorter than the default slice, 45 bytes. It runs from 912
 * in German and from 820 by default.
 */
internal val Res.string.video_gallery: StringResource by lazy {
      StringResource("string:video_gallery", "video_gallery", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 912, 41),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 820, 45)
      ))
}

/**
 * German bytes 954 to 994 and default bytes 866 to 902.
 */
internal val Res.string.video_layer_boat: StringResource by lazy {
      StringResource("string:video_layer_boat", "video_layer_boat", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 954, 40),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 866, 36)
      ))
}

/**
 * German bytes 995 to 1039 and default bytes 903 to 943.
 */
internal val Res.string.video_layer_body: StringResource by lazy {
      StringResource("string:video_layer_body", "video_layer_body", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 995, 44),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 903, 40)
      ))
}

/**
 * German bytes 1040 to 1077 and default bytes 944 to 977.
 */
internal val Res.string.video_layer_notes: StringResource by lazy {
      StringResource("string:video_layer_notes", "video_layer_notes", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1040, 37),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 944, 33)
      ))
}

/**
 * This slice lies after its _one sibling. It runs from 1160 for 81 bytes in German and from 1048
 * for 69 bytes by default.
 */
internal val Res.string.video_load_failed: StringResource by lazy {
      StringResource("string:video_load_failed", "video_load_failed", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1160, 81),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1048, 69)
      ))
}

/**
 * German bytes 1078 to 1159 and default bytes 978 to 1047. These directly precede the handle
 * declared above.
 */
internal val Res.string.video_load_failed_one: StringResource by lazy {
      StringResource("string:video_load_failed_one", "video_load_failed_one", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1078, 81),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 978, 69)
      ))
}

/**
 * This slice also follows its _hint sibling. It runs from 1313 for 57 bytes in German and from
 * 1189 for 53 bytes by default.
 */
internal val Res.string.video_mobile_data: StringResource by lazy {
      StringResource("string:video_mobile_data", "video_mobile_data", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1313, 57),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1189, 53)
      ))
}

/**
 * Both slices are 70 bytes, at 1242 in German and 1118 by default.
 */
internal val Res.string.video_mobile_data_hint: StringResource by lazy {
      StringResource("string:video_mobile_data_hint", "video_mobile_data_hint", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1242, 70),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1118, 70)
      ))
}

/**
 * German bytes 1371 to 1472 and default bytes 1243 to 1316.
 */
internal val Res.string.video_no_time: StringResource by lazy {
      StringResource("string:video_no_time", "video_no_time", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1371, 101),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1243, 73)
      ))
}

/**
 * Here the German slice, 67 bytes at 1473, is shorter than the default slice, 71 bytes at 1317.
 */
internal val Res.string.video_not_ready: StringResource by lazy {
      StringResource("string:video_not_ready", "video_not_ready", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1473, 67),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1317, 71)
      ))
}

/**
 * German bytes 1541 to 1589 and default bytes 1389 to 1429.
 */
internal val Res.string.video_note_coach: StringResource by lazy {
      StringResource("string:video_note_coach", "video_note_coach", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1541, 48),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1389, 40)
      ))
}

/**
 * German bytes 1590 to 1621 and default bytes 1430 to 1457.
 */
internal val Res.string.video_notes: StringResource by lazy {
      StringResource("string:video_notes", "video_notes", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1590, 31),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1430, 27)
      ))
}

/**
 * German bytes 1622 to 1653 and default bytes 1458 to 1485. The next stored slice is the
 * play_failed handle's, not the play handle's.
 */
internal val Res.string.video_pause: StringResource by lazy {
      StringResource("string:video_pause", "video_pause", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1622, 31),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1458, 27)
      ))
}

/**
 * This slice comes after play_failed in the file. It runs from 1736 for 30 bytes in German and
 * from 1552 for 26 bytes by default.
 */
internal val Res.string.video_play: StringResource by lazy {
      StringResource("string:video_play", "video_play", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1736, 30),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1552, 26)
      ))
}

/**
 * German bytes 1654 to 1735 and default bytes 1486 to 1551.
 */
internal val Res.string.video_play_failed: StringResource by lazy {
      StringResource("string:video_play_failed", "video_play_failed", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1654, 81),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1486, 65)
      ))
}

/**
 * German bytes 1767 to 1809 and default bytes 1579 to 1617.
 */
internal val Res.string.video_position: StringResource by lazy {
      StringResource("string:video_position", "video_position", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1767, 42),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1579, 38)
      ))
}

/**
 * This slice is stored after both the _start and _stop slices. It runs from 1911 for 32 bytes in
 * German and from 1711 for 28 bytes by default.
 */
internal val Res.string.video_record: StringResource by lazy {
      StringResource("string:video_record", "video_record", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1911, 32),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1711, 28)
      ))
}

/**
 * German bytes 1810 to 1860 and default bytes 1618 to 1664.
 */
internal val Res.string.video_record_start: StringResource by lazy {
      StringResource("string:video_record_start", "video_record_start", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1810, 50),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1618, 46)
      ))
}

/**
 * German bytes 1861 to 1910 and default bytes 1665 to 1710.
 */
internal val Res.string.video_record_stop: StringResource by lazy {
      StringResource("string:video_record_stop", "video_record_stop", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1861, 49),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1665, 45)
      ))
}

/**
 * German bytes 1944 to 1985 and default bytes 1740 to 1773.
 */
internal val Res.string.video_refresh: StringResource by lazy {
      StringResource("string:video_refresh", "video_refresh", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1944, 41),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1740, 33)
      ))
}

/**
 * German bytes 1986 to 2068 and default bytes 1774 to 1852.
 */
internal val Res.string.video_refused_file: StringResource by lazy {
      StringResource("string:video_refused_file", "video_refused_file", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 1986, 82),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1774, 78)
      ))
}

/**
 * German bytes 2069 to 2156 and default bytes 1853 to 1932.
 */
internal val Res.string.video_refused_other: StringResource by lazy {
      StringResource("string:video_refused_other", "video_refused_other", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2069, 87),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1853, 79)
      ))
}

/**
 * German bytes 2157 to 2240 and default bytes 1933 to 2008.
 */
internal val Res.string.video_refused_quota: StringResource by lazy {
      StringResource("string:video_refused_quota", "video_refused_quota", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2157, 83),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 1933, 75)
      ))
}

/**
 * This slice follows the _upload slice. It runs from 2288 for 43 bytes in German and from 2052 for
 * 31 bytes by default.
 */
internal val Res.string.video_retry: StringResource by lazy {
      StringResource("string:video_retry", "video_retry", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2288, 43),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2052, 31)
      ))
}

/**
 * German bytes 2241 to 2287 and default bytes 2009 to 2051.
 */
internal val Res.string.video_retry_upload: StringResource by lazy {
      StringResource("string:video_retry_upload", "video_retry_upload", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2241, 46),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2009, 42)
      ))
}

/**
 * German bytes 2332 to 2383 and default bytes 2084 to 2131.
 */
internal val Res.string.video_section_phone: StringResource by lazy {
      StringResource("string:video_section_phone", "video_section_phone", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2332, 51),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2084, 47)
      ))
}

/**
 * Both slices are 36 bytes, at 2384 in German and 2132 by default.
 */
internal val Res.string.video_section_videos: StringResource by lazy {
      StringResource("string:video_section_videos", "video_section_videos", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2384, 36),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2132, 36)
      ))
}

/**
 * This slice is stored after the four video_send_ handles that follow. It runs from 2710 in German
 * and from 2438 by default, 26 bytes each.
 */
internal val Res.string.video_send: StringResource by lazy {
      StringResource("string:video_send", "video_send", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2710, 26),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2438, 26)
      ))
}

/**
 * Both slices are 31 bytes, at 2421 in German and 2169 by default. This is the first of the
 * video_send_ slices in both files.
 */
internal val Res.string.video_send_club: StringResource by lazy {
      StringResource("string:video_send_club", "video_send_club", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2421, 31),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2169, 31)
      ))
}

/**
 * Both slices are 31 bytes, at 2453 in German and 2201 by default.
 */
internal val Res.string.video_send_name: StringResource by lazy {
      StringResource("string:video_send_name", "video_send_name", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2453, 31),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2201, 31)
      ))
}

/**
 * German bytes 2485 to 2668 and default bytes 2233 to 2396.
 */
internal val Res.string.video_send_note: StringResource by lazy {
      StringResource("string:video_send_note", "video_send_note", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2485, 183),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2233, 163)
      ))
}

/**
 * Both slices are 40 bytes, at 2669 in German and 2397 by default. They end right before the plain
 * video_send slice.
 */
internal val Res.string.video_send_title: StringResource by lazy {
      StringResource("string:video_send_title", "video_send_title", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2669, 40),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2397, 40)
      ))
}

/**
 * Both slices are 27 bytes, at 2737 in German and 2465 by default.
 */
internal val Res.string.video_side_port: StringResource by lazy {
      StringResource("string:video_side_port", "video_side_port", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2737, 27),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2465, 27)
      ))
}

/**
 * Both slices are 32 bytes, at 2765 in German and 2493 by default.
 */
internal val Res.string.video_side_starboard: StringResource by lazy {
      StringResource("string:video_side_starboard", "video_side_starboard", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2765, 32),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2493, 32)
      ))
}

/**
 * German bytes 2798 to 2837 and default bytes 2526 to 2553.
 */
internal val Res.string.video_speed: StringResource by lazy {
      StringResource("string:video_speed", "video_speed", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2798, 39),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2526, 27)
      ))
}

/**
 * This is the last slice here, ending at 2901 in German and at 2613 by default.
 */
internal val Res.string.video_state_offline: StringResource by lazy {
      StringResource("string:video_state_offline", "video_state_offline", setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2838, 63),
      ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2554, 59)
      ))
}

/**
 * The caller must opt in to InternalResourceApi to call this. It adds the 100 handles above to the
 * given map, keyed by the same strings as their key arguments. Reading each property here runs its
 * lazy block, so after one call every handle is built. Map.put replaces any value already stored
 * under the same key, and the previous value it returns is ignored. The keys within this call are
 * all distinct.
 */
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  // Entries are added in the same order the properties are declared. With a LinkedHashMap, such as
  // Kotlin's mutableMapOf, iteration order follows this insertion order.
  map.put("find_club_search", Res.string.find_club_search)
  map.put("find_club_title", Res.string.find_club_title)
  map.put("gmt_age_band", Res.string.gmt_age_band)
  map.put("gmt_derived", Res.string.gmt_derived)
  map.put("gmt_from_2000", Res.string.gmt_from_2000)
  map.put("gmt_label", Res.string.gmt_label)
  map.put("gmt_masters", Res.string.gmt_masters)
  map.put("gmt_senior_reference", Res.string.gmt_senior_reference)
  map.put("gmt_title", Res.string.gmt_title)
  map.put("gmt_u19", Res.string.gmt_u19)
  map.put("gmt_u23", Res.string.gmt_u23)
  map.put("gmt_value_description", Res.string.gmt_value_description)
  map.put("limited_account_body", Res.string.limited_account_body)
  map.put("limited_account_club", Res.string.limited_account_club)
  map.put("limited_account_hint", Res.string.limited_account_hint)
  map.put("limited_account_sign_out", Res.string.limited_account_sign_out)
  map.put("limited_account_signed_in_as", Res.string.limited_account_signed_in_as)
  map.put("limited_account_title", Res.string.limited_account_title)
  map.put("limited_account_upgrade", Res.string.limited_account_upgrade)
  map.put("login_email", Res.string.login_email)
  map.put("login_hide_password", Res.string.login_hide_password)
  map.put("login_magic_link", Res.string.login_magic_link)
  map.put("login_magic_link_back", Res.string.login_magic_link_back)
  map.put("login_magic_link_invalid", Res.string.login_magic_link_invalid)
  map.put("login_magic_link_sent", Res.string.login_magic_link_sent)
  map.put("login_magic_link_sent_title", Res.string.login_magic_link_sent_title)
  map.put("login_magic_link_signing_in", Res.string.login_magic_link_signing_in)
  map.put("login_or", Res.string.login_or)
  map.put("login_passkey", Res.string.login_passkey)
  map.put("login_passkey_failed", Res.string.login_passkey_failed)
  map.put("login_passkey_none", Res.string.login_passkey_none)
  map.put("login_password", Res.string.login_password)
  map.put("login_show_password", Res.string.login_show_password)
  map.put("login_submit", Res.string.login_submit)
  // A handle added here without a matching property above, or with a different key string, would
  // make lookups by name miss it or return the wrong handle.
  map.put("map_reset", Res.string.map_reset)
  map.put("muscle_map_back", Res.string.muscle_map_back)
  map.put("muscle_map_front", Res.string.muscle_map_front)
  map.put("muscle_map_primary", Res.string.muscle_map_primary)
  map.put("muscle_map_secondary", Res.string.muscle_map_secondary)
  map.put("muscle_map_untrained", Res.string.muscle_map_untrained)
  map.put("signout_anyway", Res.string.signout_anyway)
  map.put("signout_sync_first", Res.string.signout_sync_first)
  map.put("signout_syncing", Res.string.signout_syncing)
  map.put("signout_unsent_title", Res.string.signout_unsent_title)
  map.put("suunto_compatible", Res.string.suunto_compatible)
  map.put("suunto_compatible_opens", Res.string.suunto_compatible_opens)
  map.put("synced_title_for_athlete", Res.string.synced_title_for_athlete)
  map.put("synced_title_for_coach", Res.string.synced_title_for_coach)
  // From here on, every entry reads the video strings file on lookup, though building the handle
  // itself does no reading.
  map.put("video_back", Res.string.video_back)
  map.put("video_camera_allow", Res.string.video_camera_allow)
  map.put("video_camera_denied", Res.string.video_camera_denied)
  map.put("video_cancel_upload", Res.string.video_cancel_upload)
  map.put("video_catch_back", Res.string.video_catch_back)
  map.put("video_catch_forward", Res.string.video_catch_forward)
  map.put("video_close", Res.string.video_close)
  map.put("video_copying", Res.string.video_copying)
  map.put("video_decimal", Res.string.video_decimal)
  map.put("video_detail_failed", Res.string.video_detail_failed)
  map.put("video_discard", Res.string.video_discard)
  map.put("video_empty_athlete", Res.string.video_empty_athlete)
  map.put("video_empty_coach", Res.string.video_empty_coach)
  map.put("video_fps", Res.string.video_fps)
  map.put("video_frame_back", Res.string.video_frame_back)
  map.put("video_frame_forward", Res.string.video_frame_forward)
  map.put("video_gallery", Res.string.video_gallery)
  map.put("video_layer_boat", Res.string.video_layer_boat)
  map.put("video_layer_body", Res.string.video_layer_body)
  map.put("video_layer_notes", Res.string.video_layer_notes)
  map.put("video_load_failed", Res.string.video_load_failed)
  map.put("video_load_failed_one", Res.string.video_load_failed_one)
  map.put("video_mobile_data", Res.string.video_mobile_data)
  map.put("video_mobile_data_hint", Res.string.video_mobile_data_hint)
  map.put("video_no_time", Res.string.video_no_time)
  map.put("video_not_ready", Res.string.video_not_ready)
  map.put("video_note_coach", Res.string.video_note_coach)
  map.put("video_notes", Res.string.video_notes)
  map.put("video_pause", Res.string.video_pause)
  map.put("video_play", Res.string.video_play)
  map.put("video_play_failed", Res.string.video_play_failed)
  map.put("video_position", Res.string.video_position)
  map.put("video_record", Res.string.video_record)
  map.put("video_record_start", Res.string.video_record_start)
  map.put("video_record_stop", Res.string.video_record_stop)
  map.put("video_refresh", Res.string.video_refresh)
  map.put("video_refused_file", Res.string.video_refused_file)
  map.put("video_refused_other", Res.string.video_refused_other)
  map.put("video_refused_quota", Res.string.video_refused_quota)
  map.put("video_retry", Res.string.video_retry)
  map.put("video_retry_upload", Res.string.video_retry_upload)
  map.put("video_section_phone", Res.string.video_section_phone)
  map.put("video_section_videos", Res.string.video_section_videos)
  map.put("video_send", Res.string.video_send)
  map.put("video_send_club", Res.string.video_send_club)
  map.put("video_send_name", Res.string.video_send_name)
  map.put("video_send_note", Res.string.video_send_note)
  map.put("video_send_title", Res.string.video_send_title)
  map.put("video_side_port", Res.string.video_side_port)
  map.put("video_side_starboard", Res.string.video_side_starboard)
  map.put("video_speed", Res.string.video_speed)
  // This is the final entry. Adding a new property above also needs a put here, or it stays
  // reachable only through the property and not through the map.
  map.put("video_state_offline", Res.string.video_state_offline)
}
