/*
 * Declares lazily built string resource descriptors for chat, club-profile and damage keys, and
 * copies them by key into a map the caller supplies. Each property pairs one key with two
 * ResourceItem entries. One entry is qualified for German and one has no qualifiers, and each
 * names a .cvr file under the MD prefix plus a byte offset and size inside that file. The Compose
 * resources library picks the item that fits the current environment and reads only that byte
 * range. _collectCommonMainString2Resources reads every property, which runs each lazy
 * initializer, and stores the result under the same key the resource was built with. The numeric
 * ranges match the exact bytes of the .cvr files, so changing a file means updating every offset
 * that follows the change.
 */
package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every item path below starts with this prefix, so the 200 item paths across the 100 properties
 * change together when it is edited. For example, "${MD}values/strings.commonMain.cvr" becomes
 * composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr. Being
 * private, it is visible only inside this file.
 */
private const val MD = "composeResources/app.caltetor.core.design.resources/"

/**
 * Every property here follows the same pattern. It is a delegated extension property on the type
 * of Res.string, and its lazy delegate is a single top-level instance. The StringResource is
 * therefore built on the first read, and that same object comes back on every later read, whatever
 * receiver is used. The default lazy mode synchronizes that first build, so reads that race on
 * first access still share one instance.
 */
internal val Res.string.chat_guardian_required_you: StringResource by lazy {
      // The first argument is the id, which is the key prefixed with "string:". The second is the
      // bare key, which the collect function also uses as its map key. The German item covers
      // bytes 5966 through 6191 of values-de/strings.commonMain.cvr. The unqualified item covers
      // bytes 5142 through 5347 of values/strings.commonMain.cvr. A German locale selects the
      // first range, and any other language falls back to the item whose qualifier set is empty.
      StringResource("string:chat_guardian_required_you", "chat_guardian_required_you", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5966, 226),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5142, 206),
      ))
    }

/**
 * Entries sit one byte apart inside a file. chat_guardian_required_you ends at 5966 + 226 - 1 =
 * 6191, and this German entry starts at 6193. On the default side it ends at 5347, and this entry
 * starts at 5349. If the text of one entry grows, every later offset in that same file must grow
 * by the same amount.
 */
internal val Res.string.chat_guardian_rule: StringResource by lazy {
      // The German text takes 206 bytes and the default text 158. Each size is counted separately
      // in its own file, so the two sizes need not agree.
      StringResource("string:chat_guardian_rule", "chat_guardian_rule", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6193, 206),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5349, 158),
      ))
    }

/**
 * File order is not declaration order. chat_guardian_yours occupies 6400 through 6518 in German,
 * and this entry follows it at 6520. Offsets in this list therefore do not rise from one property
 * to the next, so check a range against its neighbour by offset, not by its position here.
 */
internal val Res.string.chat_guardian_you: StringResource by lazy {
      StringResource("string:chat_guardian_you", "chat_guardian_you", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6520, 125),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5600, 101),
      ))
    }

/**
 * In the German file this entry ends at 6400 + 119 - 1 = 6518, and in the default file at 5508 +
 * 91 - 1 = 5598. In both cases that is one byte before chat_guardian_you begins.
 */
internal val Res.string.chat_guardian_yours: StringResource by lazy {
      StringResource("string:chat_guardian_yours", "chat_guardian_yours", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6400, 119),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5508, 91),
      ))
    }

/**
 * This entry is 38 bytes in German and 34 in the default file. It comes right after
 * chat_invite_accept_failed in both files rather than before it.
 */
internal val Res.string.chat_invite_accept: StringResource by lazy {
      StringResource("string:chat_invite_accept", "chat_invite_accept", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6740, 38),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5776, 34),
      ))
    }

/**
 * This entry precedes chat_invite_accept in both files. In German, 6646 + 93 = 6739, and accept
 * starts at 6740. In the default file, 5702 + 73 = 5775, and accept starts at 5776.
 */
internal val Res.string.chat_invite_accept_failed: StringResource by lazy {
      StringResource("string:chat_invite_accept_failed", "chat_invite_accept_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6646, 93),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5702, 73),
      ))
    }

/**
 * The size is 39 bytes in both languages, but the offsets differ (6874 against 5886) because every
 * earlier entry in each file has its own length.
 */
internal val Res.string.chat_invite_decline: StringResource by lazy {
      StringResource("string:chat_invite_decline", "chat_invite_decline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6874, 39),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5886, 39),
      ))
    }

/**
 * Like the accept pair, the _failed entry is stored before its shorter sibling. In German it spans
 * 6779 through 6872, and chat_invite_decline follows at 6874.
 */
internal val Res.string.chat_invite_decline_failed: StringResource by lazy {
      StringResource("string:chat_invite_decline_failed", "chat_invite_decline_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6779, 94),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5811, 74),
      ))
    }

/**
 * Worked selection: with a German locale, the item qualified by LanguageQualifier("de") wins, and
 * 66 bytes are read from offset 6914. With a French locale, no item carries fr, so the unqualified
 * item is used and 62 bytes are read from offset 5926.
 */
internal val Res.string.chat_invite_direct: StringResource by lazy {
      StringResource("string:chat_invite_direct", "chat_invite_direct", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6914, 66),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5926, 62),
      ))
    }

/**
 * This entry follows chat_invite_direct directly: 6914 + 66 + 1 = 6981 in German and 5926 + 62 + 1
 * = 5989 in the default file.
 */
internal val Res.string.chat_invite_group: StringResource by lazy {
      StringResource("string:chat_invite_group", "chat_invite_group", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6981, 77),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5989, 69),
      ))
    }

/**
 * The size is 44 bytes in both files. The German range is 7059 through 7102, and chat_members
 * starts at 7104.
 */
internal val Res.string.chat_invite_untitled: StringResource by lazy {
      StringResource("string:chat_invite_untitled", "chat_invite_untitled", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7059, 44),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6059, 44),
      ))
    }

/**
 * German 7104 through 7143 and default 6104 through 6139. The default entry is four bytes shorter.
 */
internal val Res.string.chat_members: StringResource by lazy {
      StringResource("string:chat_members", "chat_members", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7104, 40),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6104, 36),
      ))
    }

/**
 * The size is 44 bytes in both languages. The entry ends at 7188 in German, and the _hint entry
 * for no conversations begins at 7190.
 */
internal val Res.string.chat_message_placeholder: StringResource by lazy {
      StringResource("string:chat_message_placeholder", "chat_message_placeholder", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7145, 44),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6141, 44),
      ))
    }

/**
 * This key is stored after its _hint sibling. chat_no_conversations_hint fills 7190 through 7331
 * in German, and this entry starts at 7333.
 */
internal val Res.string.chat_no_conversations: StringResource by lazy {
      StringResource("string:chat_no_conversations", "chat_no_conversations", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7333, 65),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6297, 57),
      ))
    }

/**
 * At 142 bytes in German and 110 in the default file, this entry is one of the longer chat texts.
 * Its end sets where chat_no_conversations may start.
 */
internal val Res.string.chat_no_conversations_hint: StringResource by lazy {
      StringResource("string:chat_no_conversations_hint", "chat_no_conversations_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7190, 142),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6186, 110),
      ))
    }

/**
 * This entry follows chat_no_conversations: 7333 + 65 + 1 = 7399 in German and 6297 + 57 + 1 =
 * 6355 in the default file.
 */
internal val Res.string.chat_not_sent: StringResource by lazy {
      StringResource("string:chat_not_sent", "chat_not_sent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7399, 41),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6355, 33),
      ))
    }

/**
 * The size is 36 bytes in both files, at 7441 and 6389.
 */
internal val Res.string.chat_preview_you: StringResource by lazy {
      StringResource("string:chat_preview_you", "chat_preview_you", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7441, 36),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6389, 36),
      ))
    }

/**
 * German 7478 through 7565 and default 6426 through 6497. chat_retry follows in each file.
 */
internal val Res.string.chat_recipient_not_ready: StringResource by lazy {
      StringResource("string:chat_recipient_not_ready", "chat_recipient_not_ready", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7478, 88),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6426, 72),
      ))
    }

/**
 * German 42 bytes and default 30. The default range 6499 through 6528 leaves 6530 for
 * chat_section_conversations.
 */
internal val Res.string.chat_retry: StringResource by lazy {
      StringResource("string:chat_retry", "chat_retry", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7567, 42),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6499, 30),
      ))
    }

/**
 * Both files give 54 bytes. German starts at 7610 and default at 6530.
 */
internal val Res.string.chat_section_conversations: StringResource by lazy {
      StringResource("string:chat_section_conversations", "chat_section_conversations", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7610, 54),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6530, 54),
      ))
    }

/**
 * Both files give 44 bytes. This entry is followed by chat_sending, not chat_send, because
 * chat_sending is stored first.
 */
internal val Res.string.chat_section_invites: StringResource by lazy {
      StringResource("string:chat_section_invites", "chat_section_invites", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7665, 44),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6585, 44),
      ))
    }

/**
 * This entry is placed after chat_sending in both files. German chat_sending spans 7710 through
 * 7753, and this entry begins at 7755. The default sending entry spans 6630 through 6665, and this
 * entry begins at 6667.
 */
internal val Res.string.chat_send: StringResource by lazy {
      StringResource("string:chat_send", "chat_send", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7755, 25),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6667, 25),
      ))
    }

/**
 * German 44 bytes and default 36. This range must end exactly two bytes before chat_send's offset
 * in each file.
 */
internal val Res.string.chat_sending: StringResource by lazy {
      StringResource("string:chat_sending", "chat_sending", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7710, 44),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6630, 36),
      ))
    }

/**
 * The size is 26 bytes in both files. The German range is 7781 through 7806.
 */
internal val Res.string.chat_title: StringResource by lazy {
      StringResource("string:chat_title", "chat_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7781, 26),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6693, 26),
      ))
    }

/**
 * This entry follows chat_title: 7781 + 26 + 1 = 7808 in German and 6693 + 26 + 1 = 6720 in the
 * default file.
 */
internal val Res.string.chat_today: StringResource by lazy {
      StringResource("string:chat_today", "chat_today", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7808, 26),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6720, 26),
      ))
    }

/**
 * The size is 71 bytes in both languages, at 7835 and 6747.
 */
internal val Res.string.chat_unavailable_connection: StringResource by lazy {
      StringResource("string:chat_unavailable_connection", "chat_unavailable_connection", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7835, 71),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6747, 71),
      ))
    }

/**
 * German 7907 through 8009 and default 6819 through 6909. chat_unread starts one byte later in
 * each file.
 */
internal val Res.string.chat_unavailable_not_set_up: StringResource by lazy {
      StringResource("string:chat_unavailable_not_set_up", "chat_unavailable_not_set_up", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7907, 103),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6819, 91),
      ))
    }

/**
 * German 39 bytes and default 35.
 */
internal val Res.string.chat_unread: StringResource by lazy {
      StringResource("string:chat_unread", "chat_unread", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8011, 39),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6911, 35),
      ))
    }

/**
 * This is the last chat key in declaration order and also the highest chat offset in both files,
 * at 8051 in German and 6947 in the default file.
 */
internal val Res.string.chat_yesterday: StringResource by lazy {
      StringResource("string:chat_yesterday", "chat_yesterday", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8051, 34),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 6947, 34),
      ))
    }

/**
 * This is the first property that reads strings_club.commonMain.cvr. Offsets start over in each
 * file, so a number here says nothing about ranges in strings.commonMain.cvr. This entry follows
 * its _hint sibling, at 206 in German and 178 in the default file.
 */
internal val Res.string.club_profile_about: StringResource by lazy {
      StringResource("string:club_profile_about", "club_profile_about", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 206, 50),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 178, 38),
      ))
    }

/**
 * Offset 10 is the lowest offset used in either club file. The German entry spans 10 through 204,
 * and the default entry spans 10 through 176.
 */
internal val Res.string.club_profile_about_hint: StringResource by lazy {
      StringResource("string:club_profile_about_hint", "club_profile_about_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 10, 195),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 10, 167),
      ))
    }

/**
 * This entry follows club_profile_address_hint: 257 + 133 + 1 = 391 in German and 217 + 109 + 1 =
 * 327 in the default file.
 */
internal val Res.string.club_profile_address: StringResource by lazy {
      StringResource("string:club_profile_address", "club_profile_address", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 391, 40),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 327, 40),
      ))
    }

/**
 * German 133 bytes and default 109. As with other _hint keys here, it is stored before its shorter
 * base key.
 */
internal val Res.string.club_profile_address_hint: StringResource by lazy {
      StringResource("string:club_profile_address_hint", "club_profile_address_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 257, 133),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 217, 109),
      ))
    }

/**
 * German 432 through 468 and default 368 through 400. club_profile_banner follows in each file.
 */
internal val Res.string.club_profile_back: StringResource by lazy {
      StringResource("string:club_profile_back", "club_profile_back", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 432, 37),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 368, 33),
      ))
    }

/**
 * German 470 through 628 and default 402 through 536.
 */
internal val Res.string.club_profile_banner: StringResource by lazy {
      StringResource("string:club_profile_banner", "club_profile_banner", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 470, 159),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 402, 135),
      ))
    }

/**
 * This entry is stored after club_profile_birth_date_pick: 630 + 56 + 1 = 687 in German and 538 +
 * 52 + 1 = 591 in the default file.
 */
internal val Res.string.club_profile_birth_date: StringResource by lazy {
      StringResource("string:club_profile_birth_date", "club_profile_birth_date", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 687, 47),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 591, 51),
      ))
    }

/**
 * German 56 bytes and default 52. It must end before club_profile_birth_date begins.
 */
internal val Res.string.club_profile_birth_date_pick: StringResource by lazy {
      StringResource("string:club_profile_birth_date_pick", "club_profile_birth_date_pick", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 630, 56),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 538, 52),
      ))
    }

/**
 * German 735 through 773 and default 643 through 677.
 */
internal val Res.string.club_profile_cancel: StringResource by lazy {
      StringResource("string:club_profile_cancel", "club_profile_cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 735, 39),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 643, 35),
      ))
    }

/**
 * German 129 bytes and default 117. club_profile_city begins one byte after each range.
 */
internal val Res.string.club_profile_check_fields: StringResource by lazy {
      StringResource("string:club_profile_check_fields", "club_profile_check_fields", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 775, 129),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 679, 117),
      ))
    }

/**
 * The German entry, 29 bytes, is shorter than the default entry, 33 bytes. Either file's length
 * can be the larger one.
 */
internal val Res.string.club_profile_city: StringResource by lazy {
      StringResource("string:club_profile_city", "club_profile_city", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 905, 29),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 797, 33),
      ))
    }

/**
 * This entry is stored after club_profile_consent_hint: 935 + 153 + 1 = 1089 in German and 831 +
 * 141 + 1 = 973 in the default file.
 */
internal val Res.string.club_profile_consent: StringResource by lazy {
      StringResource("string:club_profile_consent", "club_profile_consent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1089, 48),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 973, 40),
      ))
    }

/**
 * German 935 through 1087 and default 831 through 971.
 */
internal val Res.string.club_profile_consent_hint: StringResource by lazy {
      StringResource("string:club_profile_consent_hint", "club_profile_consent_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 935, 153),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 831, 141),
      ))
    }

/**
 * German 36 bytes and default 40. The entry starts at 1138 and 1014.
 */
internal val Res.string.club_profile_country: StringResource by lazy {
      StringResource("string:club_profile_country", "club_profile_country", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1138, 36),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1014, 40),
      ))
    }

/**
 * At 277 German bytes and 201 default bytes, this is the largest size among the club keys in
 * either language. It spans 1175 through 1451 and 1055 through 1255.
 */
internal val Res.string.club_profile_data_consent: StringResource by lazy {
      StringResource("string:club_profile_data_consent", "club_profile_data_consent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1175, 277),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1055, 201),
      ))
    }

/**
 * The size is 34 bytes in both files, at 1453 and 1257.
 */
internal val Res.string.club_profile_email: StringResource by lazy {
      StringResource("string:club_profile_email", "club_profile_email", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1453, 34),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1257, 34),
      ))
    }

/**
 * German 43 bytes and default 47. It is followed by the three gender option entries before
 * club_profile_gender itself.
 */
internal val Res.string.club_profile_first_name: StringResource by lazy {
      StringResource("string:club_profile_first_name", "club_profile_first_name", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1488, 43),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1292, 47),
      ))
    }

/**
 * This entry is stored after the diverse, female and male entries. male ends at 1623 + 44 - 1 =
 * 1666 in German, so this entry starts at 1668.
 */
internal val Res.string.club_profile_gender: StringResource by lazy {
      StringResource("string:club_profile_gender", "club_profile_gender", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1668, 43),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1472, 35),
      ))
    }

/**
 * German 1532 through 1574 and default 1340 through 1386.
 */
internal val Res.string.club_profile_gender_diverse: StringResource by lazy {
      StringResource("string:club_profile_gender_diverse", "club_profile_gender_diverse", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1532, 43),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1340, 47),
      ))
    }

/**
 * German 1576 through 1621 and default 1388 through 1429.
 */
internal val Res.string.club_profile_gender_female: StringResource by lazy {
      StringResource("string:club_profile_gender_female", "club_profile_gender_female", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1576, 46),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1388, 42),
      ))
    }

/**
 * German 1623 through 1666 and default 1431 through 1470.
 */
internal val Res.string.club_profile_gender_male: StringResource by lazy {
      StringResource("string:club_profile_gender_male", "club_profile_gender_male", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1623, 44),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1431, 40),
      ))
    }

/**
 * This entry is stored after club_profile_guardian_hint, which ends at 2223 + 194 - 1 = 2416 in
 * German, so this entry starts at 2418. In the default file the hint ends at 2128, so this entry
 * starts at 2130.
 */
internal val Res.string.club_profile_guardian: StringResource by lazy {
      StringResource("string:club_profile_guardian", "club_profile_guardian", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 2418, 57),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2130, 53),
      ))
    }

/**
 * In both files every guardian2_ suffixed entry comes before this key, and
 * club_profile_guardian_hint follows it. club_profile_guardian2_remove ends at 2142 in German, and
 * this entry begins at 2144.
 */
internal val Res.string.club_profile_guardian2: StringResource by lazy {
      StringResource("string:club_profile_guardian2", "club_profile_guardian2", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 2144, 78),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1892, 66),
      ))
    }

/**
 * This entry follows club_profile_gender: 1668 + 43 + 1 = 1712 in German and 1472 + 35 + 1 = 1508
 * in the default file.
 */
internal val Res.string.club_profile_guardian2_add: StringResource by lazy {
      StringResource("string:club_profile_guardian2_add", "club_profile_guardian2_add", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1712, 74),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1508, 62),
      ))
    }

/**
 * The size is 71 bytes in both languages, at 1787 and 1571.
 */
internal val Res.string.club_profile_guardian2_email_needed: StringResource by lazy {
      StringResource("string:club_profile_guardian2_email_needed", "club_profile_guardian2_email_needed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1787, 71),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1571, 71),
      ))
    }

/**
 * German 1859 through 1957 and default 1643 through 1729.
 */
internal val Res.string.club_profile_guardian2_hint: StringResource by lazy {
      StringResource("string:club_profile_guardian2_hint", "club_profile_guardian2_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1859, 99),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1643, 87),
      ))
    }

/**
 * German 106 bytes and default 94. The default range 1731 through 1824 ends two bytes before the
 * _remove entry.
 */
internal val Res.string.club_profile_guardian2_mail_copies: StringResource by lazy {
      StringResource("string:club_profile_guardian2_mail_copies", "club_profile_guardian2_mail_copies", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 1959, 106),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1731, 94),
      ))
    }

/**
 * German 2066 through 2142 and default 1826 through 1890.
 */
internal val Res.string.club_profile_guardian2_remove: StringResource by lazy {
      StringResource("string:club_profile_guardian2_remove", "club_profile_guardian2_remove", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 2066, 77),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1826, 65),
      ))
    }

/**
 * German 194 bytes and default 170. This range sits between club_profile_guardian2 and
 * club_profile_guardian in each file.
 */
internal val Res.string.club_profile_guardian_hint: StringResource by lazy {
      StringResource("string:club_profile_guardian_hint", "club_profile_guardian_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 2223, 194),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 1959, 170),
      ))
    }

/**
 * This entry follows club_profile_intro_join: 2476 + 215 + 1 = 2692 in German and 2184 + 183 + 1 =
 * 2368 in the default file.
 */
internal val Res.string.club_profile_intro: StringResource by lazy {
      StringResource("string:club_profile_intro", "club_profile_intro", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 2692, 174),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2368, 166),
      ))
    }

/**
 * German 215 bytes and default 183. It is placed before club_profile_intro in both files.
 */
internal val Res.string.club_profile_intro_join: StringResource by lazy {
      StringResource("string:club_profile_intro_join", "club_profile_intro_join", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 2476, 215),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2184, 183),
      ))
    }

/**
 * The size is 42 bytes in both files, at 2867 and 2535.
 */
internal val Res.string.club_profile_last_name: StringResource by lazy {
      StringResource("string:club_profile_last_name", "club_profile_last_name", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 2867, 42),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2535, 42),
      ))
    }

/**
 * German 2910 through 3005 and default 2578 through 2653.
 */
internal val Res.string.club_profile_load_failed: StringResource by lazy {
      StringResource("string:club_profile_load_failed", "club_profile_load_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 2910, 96),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2578, 76),
      ))
    }

/**
 * The size is 35 bytes in both files.
 */
internal val Res.string.club_profile_mobile: StringResource by lazy {
      StringResource("string:club_profile_mobile", "club_profile_mobile", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3007, 35),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2655, 35),
      ))
    }

/**
 * The size is 99 bytes in both languages, at 3043 and 2691.
 */
internal val Res.string.club_profile_newsletter_consent: StringResource by lazy {
      StringResource("string:club_profile_newsletter_consent", "club_profile_newsletter_consent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3043, 99),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2691, 99),
      ))
    }

/**
 * German 3143 through 3278 and default 2791 through 2906.
 */
internal val Res.string.club_profile_offline: StringResource by lazy {
      StringResource("string:club_profile_offline", "club_profile_offline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3143, 136),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2791, 116),
      ))
    }

/**
 * The size is 27 bytes in both files. club_profile_phone_either starts one byte after each range.
 */
internal val Res.string.club_profile_ok: StringResource by lazy {
      StringResource("string:club_profile_ok", "club_profile_ok", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3280, 27),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2908, 27),
      ))
    }

/**
 * This entry is stored after all three phone_ suffixed keys. phone_section ends at 3542 + 46 - 1 =
 * 3587 in German, so this entry begins at 3589. In the default file it ends at 3207, so this entry
 * begins at 3209.
 */
internal val Res.string.club_profile_phone: StringResource by lazy {
      StringResource("string:club_profile_phone", "club_profile_phone", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3589, 38),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3209, 34),
      ))
    }

/**
 * The size is 77 bytes in both files, at 3308 and 2936.
 */
internal val Res.string.club_profile_phone_either: StringResource by lazy {
      StringResource("string:club_profile_phone_either", "club_profile_phone_either", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3308, 77),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 2936, 77),
      ))
    }

/**
 * German 3386 through 3540 and default 3014 through 3164.
 */
internal val Res.string.club_profile_phone_hint: StringResource by lazy {
      StringResource("string:club_profile_phone_hint", "club_profile_phone_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3386, 155),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3014, 151),
      ))
    }

/**
 * German 46 bytes and default 42. It directly precedes club_profile_phone in each file.
 */
internal val Res.string.club_profile_phone_section: StringResource by lazy {
      StringResource("string:club_profile_phone_section", "club_profile_phone_section", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3542, 46),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3166, 42),
      ))
    }

/**
 * German 3628 through 3745 and default 3244 through 3341.
 */
internal val Res.string.club_profile_photo_consent: StringResource by lazy {
      StringResource("string:club_profile_photo_consent", "club_profile_photo_consent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3628, 118),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3244, 98),
      ))
    }

/**
 * The size is 48 bytes in both files, at 3747 and 3343.
 */
internal val Res.string.club_profile_postal_code: StringResource by lazy {
      StringResource("string:club_profile_postal_code", "club_profile_postal_code", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3747, 48),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3343, 48),
      ))
    }

/**
 * German 3796 through 3840 and default 3392 through 3432.
 */
internal val Res.string.club_profile_required: StringResource by lazy {
      StringResource("string:club_profile_required", "club_profile_required", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3796, 45),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3392, 41),
      ))
    }

/**
 * German 50 bytes and default 38.
 */
internal val Res.string.club_profile_retry: StringResource by lazy {
      StringResource("string:club_profile_retry", "club_profile_retry", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3842, 50),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3434, 38),
      ))
    }

/**
 * This entry is stored after club_profile_save_request: 3893 + 73 + 1 = 3967 in German and 3473 +
 * 61 + 1 = 3535 in the default file.
 */
internal val Res.string.club_profile_save: StringResource by lazy {
      StringResource("string:club_profile_save", "club_profile_save", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3967, 37),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3535, 33),
      ))
    }

/**
 * German 3893 through 3965 and default 3473 through 3533.
 */
internal val Res.string.club_profile_save_request: StringResource by lazy {
      StringResource("string:club_profile_save_request", "club_profile_save_request", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 3893, 73),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3473, 61),
      ))
    }

/**
 * This entry comes after club_profile_save in the file even though its key sorts after
 * save_request. German 4005 through 4059.
 */
internal val Res.string.club_profile_saving: StringResource by lazy {
      StringResource("string:club_profile_saving", "club_profile_saving", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4005, 55),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3569, 39),
      ))
    }

/**
 * The size is 41 bytes in both files, at 4061 and 3609.
 */
internal val Res.string.club_profile_sign_out: StringResource by lazy {
      StringResource("string:club_profile_sign_out", "club_profile_sign_out", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4061, 41),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3609, 41),
      ))
    }

/**
 * German 4103 through 4161 and default 3651 through 3701.
 */
internal val Res.string.club_profile_street: StringResource by lazy {
      StringResource("string:club_profile_street", "club_profile_street", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4103, 59),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3651, 51),
      ))
    }

/**
 * German 4163 through 4208 and default 3703 through 3744.
 */
internal val Res.string.club_profile_title: StringResource by lazy {
      StringResource("string:club_profile_title", "club_profile_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4163, 46),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3703, 42),
      ))
    }

/**
 * This is the highest club offset here, ending at 4210 + 46 - 1 = 4255 in German and 3746 + 42 - 1
 * = 3787 in the default file.
 */
internal val Res.string.club_profile_your_club: StringResource by lazy {
      StringResource("string:club_profile_your_club", "club_profile_your_club", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_club.commonMain.cvr", 4210, 46),
      ResourceItem(emptySet(), "${MD}values/strings_club.commonMain.cvr", 3746, 42),
      ))
    }

/**
 * This is the first property that reads strings_damage.commonMain.cvr, where offsets start over.
 * Like the first club entry, it begins at offset 10 in both languages. It spans 10 through 101 in
 * German and 10 through 77 in the default file.
 */
internal val Res.string.damage_action_failed: StringResource by lazy {
      StringResource("string:damage_action_failed", "damage_action_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 10, 92),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 10, 68),
      ))
    }

/**
 * German 103 through 165 and default 79 through 133.
 */
internal val Res.string.damage_add_item: StringResource by lazy {
      StringResource("string:damage_add_item", "damage_add_item", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 103, 63),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 79, 55),
      ))
    }

/**
 * German 167 through 215 and default 135 through 175.
 */
internal val Res.string.damage_add_photos: StringResource by lazy {
      StringResource("string:damage_add_photos", "damage_add_photos", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 167, 49),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 135, 41),
      ))
    }

/**
 * The size is 69 bytes in both files, at 217 and 177.
 */
internal val Res.string.damage_already_out_of_service: StringResource by lazy {
      StringResource("string:damage_already_out_of_service", "damage_already_out_of_service", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 217, 69),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 177, 69),
      ))
    }

/**
 * German 287 through 340 and default 247 through 296.
 */
internal val Res.string.damage_anyone_hurt: StringResource by lazy {
      StringResource("string:damage_anyone_hurt", "damage_anyone_hurt", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 287, 54),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 247, 50),
      ))
    }

/**
 * German 31 bytes and default 27. This key is separate from club_profile_back and lives in a
 * different file.
 */
internal val Res.string.damage_back: StringResource by lazy {
      StringResource("string:damage_back", "damage_back", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 342, 31),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 298, 27),
      ))
    }

/**
 * German 374 through 406 and default 326 through 354.
 */
internal val Res.string.damage_cancel: StringResource by lazy {
      StringResource("string:damage_cancel", "damage_cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 374, 33),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 326, 29),
      ))
    }

/**
 * The base key is stored after every damage_cause_ suffixed entry. damage_cause_wear ends at 931 +
 * 61 - 1 = 991 in German, so this entry starts at 993. In the default file it ends at 919, so this
 * entry starts at 921.
 */
internal val Res.string.damage_cause: StringResource by lazy {
      StringResource("string:damage_cause", "damage_cause", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 993, 32),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 921, 28),
      ))
    }

/**
 * The size is 40 bytes in both files. This is the first cause option in the file, at 408 and 356.
 */
internal val Res.string.damage_cause_capsize: StringResource by lazy {
      StringResource("string:damage_cause_capsize", "damage_cause_capsize", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 408, 40),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 356, 40),
      ))
    }

/**
 * German 449 through 515 and default 397 through 459.
 */
internal val Res.string.damage_cause_collision_boat: StringResource by lazy {
      StringResource("string:damage_cause_collision_boat", "damage_cause_collision_boat", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 449, 67),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 397, 63),
      ))
    }

/**
 * German 101 bytes and default 89. It spans 517 through 617 and 461 through 549.
 */
internal val Res.string.damage_cause_collision_object: StringResource by lazy {
      StringResource("string:damage_cause_collision_object", "damage_cause_collision_object", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 517, 101),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 461, 89),
      ))
    }

/**
 * German 619 through 700 and default 551 through 628.
 */
internal val Res.string.damage_cause_grounding: StringResource by lazy {
      StringResource("string:damage_cause_grounding", "damage_cause_grounding", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 619, 82),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 551, 78),
      ))
    }

/**
 * German 702 through 782 and default 630 through 694.
 */
internal val Res.string.damage_cause_handling: StringResource by lazy {
      StringResource("string:damage_cause_handling", "damage_cause_handling", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 702, 81),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 630, 65),
      ))
    }

/**
 * Here the default text is longer, 68 bytes, than the German text, 40 bytes. The default entry
 * spans 696 through 763.
 */
internal val Res.string.damage_cause_landing: StringResource by lazy {
      StringResource("string:damage_cause_landing", "damage_cause_landing", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 784, 40),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 696, 68),
      ))
    }

/**
 * German 825 through 862 and default 765 through 798.
 */
internal val Res.string.damage_cause_other: StringResource by lazy {
      StringResource("string:damage_cause_other", "damage_cause_other", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 825, 38),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 765, 34),
      ))
    }

/**
 * German 864 through 929 and default 800 through 861.
 */
internal val Res.string.damage_cause_transport: StringResource by lazy {
      StringResource("string:damage_cause_transport", "damage_cause_transport", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 864, 66),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 800, 62),
      ))
    }

/**
 * This is the last cause option before the base damage_cause entry. It spans 931 through 991 in
 * German and 863 through 919 in the default file.
 */
internal val Res.string.damage_cause_wear: StringResource by lazy {
      StringResource("string:damage_cause_wear", "damage_cause_wear", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 931, 61),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 863, 57),
      ))
    }

/**
 * German 1026 through 1077 and default 950 through 997.
 */
internal val Res.string.damage_choose_photos: StringResource by lazy {
      StringResource("string:damage_choose_photos", "damage_choose_photos", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1026, 52),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 950, 48),
      ))
    }

/**
 * The size is 27 bytes in both files, at 1123 and 1039.
 */
internal val Res.string.damage_club: StringResource by lazy {
      StringResource("string:damage_club", "damage_club", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1123, 27),
      ResourceItem(emptySet(), "${MD}values/strings_damage.commonMain.cvr", 1039, 27),
      ))
    }

/**
 * Adds each of the 100 resources declared here to the given map under its key, with one put per
 * property. Reading Res.string.x inside each put runs that property's lazy initializer if it has
 * not yet run. After a single call, every StringResource in this file therefore exists. put
 * replaces the value of a key already present, so such keys end up holding this file's object, and
 * all other keys are left alone. The opt-in marker carries over, so callers must themselves opt in
 * to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // The string literal is a separate copy of the key. It must equal the second constructor
  // argument of the matching property, or the resource is registered under a name different from
  // its own key.
  map.put("chat_guardian_required_you", Res.string.chat_guardian_required_you)
  map.put("chat_guardian_rule", Res.string.chat_guardian_rule)
  map.put("chat_guardian_you", Res.string.chat_guardian_you)
  map.put("chat_guardian_yours", Res.string.chat_guardian_yours)
  map.put("chat_invite_accept", Res.string.chat_invite_accept)
  map.put("chat_invite_accept_failed", Res.string.chat_invite_accept_failed)
  map.put("chat_invite_decline", Res.string.chat_invite_decline)
  map.put("chat_invite_decline_failed", Res.string.chat_invite_decline_failed)
  map.put("chat_invite_direct", Res.string.chat_invite_direct)
  map.put("chat_invite_group", Res.string.chat_invite_group)
  map.put("chat_invite_untitled", Res.string.chat_invite_untitled)
  map.put("chat_members", Res.string.chat_members)
  map.put("chat_message_placeholder", Res.string.chat_message_placeholder)
  map.put("chat_no_conversations", Res.string.chat_no_conversations)
  map.put("chat_no_conversations_hint", Res.string.chat_no_conversations_hint)
  map.put("chat_not_sent", Res.string.chat_not_sent)
  map.put("chat_preview_you", Res.string.chat_preview_you)
  map.put("chat_recipient_not_ready", Res.string.chat_recipient_not_ready)
  map.put("chat_retry", Res.string.chat_retry)
  map.put("chat_section_conversations", Res.string.chat_section_conversations)
  map.put("chat_section_invites", Res.string.chat_section_invites)
  map.put("chat_send", Res.string.chat_send)
  map.put("chat_sending", Res.string.chat_sending)
  map.put("chat_title", Res.string.chat_title)
  map.put("chat_today", Res.string.chat_today)
  map.put("chat_unavailable_connection", Res.string.chat_unavailable_connection)
  map.put("chat_unavailable_not_set_up", Res.string.chat_unavailable_not_set_up)
  map.put("chat_unread", Res.string.chat_unread)
  map.put("chat_yesterday", Res.string.chat_yesterday)
  // The 52 club-profile puts start here and run through club_profile_your_club. All of them
  // resolve to the strings_club .cvr files.
  map.put("club_profile_about", Res.string.club_profile_about)
  map.put("club_profile_about_hint", Res.string.club_profile_about_hint)
  map.put("club_profile_address", Res.string.club_profile_address)
  map.put("club_profile_address_hint", Res.string.club_profile_address_hint)
  map.put("club_profile_back", Res.string.club_profile_back)
  map.put("club_profile_banner", Res.string.club_profile_banner)
  map.put("club_profile_birth_date", Res.string.club_profile_birth_date)
  map.put("club_profile_birth_date_pick", Res.string.club_profile_birth_date_pick)
  map.put("club_profile_cancel", Res.string.club_profile_cancel)
  map.put("club_profile_check_fields", Res.string.club_profile_check_fields)
  map.put("club_profile_city", Res.string.club_profile_city)
  map.put("club_profile_consent", Res.string.club_profile_consent)
  map.put("club_profile_consent_hint", Res.string.club_profile_consent_hint)
  map.put("club_profile_country", Res.string.club_profile_country)
  map.put("club_profile_data_consent", Res.string.club_profile_data_consent)
  map.put("club_profile_email", Res.string.club_profile_email)
  map.put("club_profile_first_name", Res.string.club_profile_first_name)
  map.put("club_profile_gender", Res.string.club_profile_gender)
  map.put("club_profile_gender_diverse", Res.string.club_profile_gender_diverse)
  map.put("club_profile_gender_female", Res.string.club_profile_gender_female)
  map.put("club_profile_gender_male", Res.string.club_profile_gender_male)
  map.put("club_profile_guardian", Res.string.club_profile_guardian)
  map.put("club_profile_guardian2", Res.string.club_profile_guardian2)
  map.put("club_profile_guardian2_add", Res.string.club_profile_guardian2_add)
  map.put("club_profile_guardian2_email_needed", Res.string.club_profile_guardian2_email_needed)
  map.put("club_profile_guardian2_hint", Res.string.club_profile_guardian2_hint)
  map.put("club_profile_guardian2_mail_copies", Res.string.club_profile_guardian2_mail_copies)
  map.put("club_profile_guardian2_remove", Res.string.club_profile_guardian2_remove)
  map.put("club_profile_guardian_hint", Res.string.club_profile_guardian_hint)
  map.put("club_profile_intro", Res.string.club_profile_intro)
  map.put("club_profile_intro_join", Res.string.club_profile_intro_join)
  map.put("club_profile_last_name", Res.string.club_profile_last_name)
  map.put("club_profile_load_failed", Res.string.club_profile_load_failed)
  map.put("club_profile_mobile", Res.string.club_profile_mobile)
  map.put("club_profile_newsletter_consent", Res.string.club_profile_newsletter_consent)
  map.put("club_profile_offline", Res.string.club_profile_offline)
  map.put("club_profile_ok", Res.string.club_profile_ok)
  map.put("club_profile_phone", Res.string.club_profile_phone)
  map.put("club_profile_phone_either", Res.string.club_profile_phone_either)
  map.put("club_profile_phone_hint", Res.string.club_profile_phone_hint)
  map.put("club_profile_phone_section", Res.string.club_profile_phone_section)
  map.put("club_profile_photo_consent", Res.string.club_profile_photo_consent)
  map.put("club_profile_postal_code", Res.string.club_profile_postal_code)
  map.put("club_profile_required", Res.string.club_profile_required)
  map.put("club_profile_retry", Res.string.club_profile_retry)
  map.put("club_profile_save", Res.string.club_profile_save)
  map.put("club_profile_save_request", Res.string.club_profile_save_request)
  map.put("club_profile_saving", Res.string.club_profile_saving)
  map.put("club_profile_sign_out", Res.string.club_profile_sign_out)
  map.put("club_profile_street", Res.string.club_profile_street)
  map.put("club_profile_title", Res.string.club_profile_title)
  map.put("club_profile_your_club", Res.string.club_profile_your_club)
  // The 19 damage puts run from here through damage_club. All of them read the strings_damage .cvr
  // files.
  map.put("damage_action_failed", Res.string.damage_action_failed)
  map.put("damage_add_item", Res.string.damage_add_item)
  map.put("damage_add_photos", Res.string.damage_add_photos)
  map.put("damage_already_out_of_service", Res.string.damage_already_out_of_service)
  map.put("damage_anyone_hurt", Res.string.damage_anyone_hurt)
  map.put("damage_back", Res.string.damage_back)
  map.put("damage_cancel", Res.string.damage_cancel)
  map.put("damage_cause", Res.string.damage_cause)
  map.put("damage_cause_capsize", Res.string.damage_cause_capsize)
  map.put("damage_cause_collision_boat", Res.string.damage_cause_collision_boat)
  map.put("damage_cause_collision_object", Res.string.damage_cause_collision_object)
  map.put("damage_cause_grounding", Res.string.damage_cause_grounding)
  map.put("damage_cause_handling", Res.string.damage_cause_handling)
  map.put("damage_cause_landing", Res.string.damage_cause_landing)
  map.put("damage_cause_other", Res.string.damage_cause_other)
  map.put("damage_cause_transport", Res.string.damage_cause_transport)
  map.put("damage_cause_wear", Res.string.damage_cause_wear)
  map.put("damage_choose_photos", Res.string.damage_choose_photos)
  // This is the last put. The puts follow the keys' plain character-code order, not the byte order
  // of the .cvr files, so a map that keeps insertion order lists keys in that same order.
  map.put("damage_club", Res.string.damage_club)
}
