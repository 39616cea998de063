/*
 * Declares 100 StringResource handles as extension properties on Res.string, and a function that
 * registers every one of them by key in a map the caller passes in. Each handle gets an id made of
 * "string:" plus its key. Each handle also gets two ResourceItem entries: one qualified by the
 * "de" language and one with no qualifiers, which the Compose resources library falls back to when
 * no qualified item matches. An item names a .cvr file under composeResources, plus a byte offset
 * and a size, so the library reads only that slice when the text is needed. No handle is built
 * until its property is first read, and the collector function reads all of them, so calling it
 * builds every handle at once.
 */
package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The property builds its StringResource on first access and returns that same instance
 * afterwards. Kotlin's lazy with no mode argument is synchronized, so concurrent first reads still
 * create only one object. The de slice is offset 5362 plus size 46, which covers bytes 5362 to
 * 5407 of the de adherence file. The unqualified slice covers 4934 to 4979. In both files the next
 * key's slice starts one byte later, at 5409 and at 4981.
 */
internal val Res.string.adherence_target_range: StringResource by 
    lazy {
      // The id must stay "string:" followed by the key, and the key must equal the property name
      // and the string the collector puts it under. The order of the items inside setOf does not
      // choose the winner, because the library matches each item's qualifiers against the current
      // language.
      StringResource(
        id = "string:adherence_target_range", 
        key = "adherence_target_range",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5362, 46),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 4934, 46),
        ),
      )
    }

/**
 * The de slice covers 5409 to 5457 (49 bytes) and the unqualified slice covers 4981 to 5025 (45
 * bytes). The two languages differ in length here, so a size can never be copied from one item to
 * the other.
 */
internal val Res.string.adherence_target_too_fast: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_target_too_fast", 
        key = "adherence_target_too_fast",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5409, 49),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 4981, 45),
        ),
      )
    }

/**
 * Both items are 45 bytes: de at 5459 to 5503, unqualified at 5027 to 5071. Their offsets still
 * differ by 432, so each item's offset must be taken from its own file.
 */
internal val Res.string.adherence_target_too_high: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_target_too_high", 
        key = "adherence_target_too_high",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5459, 45),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5027, 45),
        ),
      )
    }

/**
 * The de slice covers 5505 to 5552 (48 bytes) and the unqualified slice covers 5073 to 5116 (44
 * bytes). The next adherence slices begin at 5554 and 5118.
 */
internal val Res.string.adherence_target_too_low: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_target_too_low", 
        key = "adherence_target_too_low",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5505, 48),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5073, 44),
        ),
      )
    }

/**
 * The de slice covers 5554 to 5602 (49 bytes) and the unqualified slice covers 5118 to 5162 (45
 * bytes). Changing either size would move the boundary with adherence_targets_hit, which starts at
 * 5604 and 5164.
 */
internal val Res.string.adherence_target_too_slow: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_target_too_slow", 
        key = "adherence_target_too_slow",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5554, 49),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5118, 45),
        ),
      )
    }

/**
 * The de slice covers 5604 to 5676 (73 bytes), which is 12 bytes more than the unqualified slice
 * at 5164 to 5224 (61 bytes).
 */
internal val Res.string.adherence_targets_hit: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_targets_hit", 
        key = "adherence_targets_hit",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5604, 73),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5164, 61),
        ),
      )
    }

/**
 * Both slices are 35 bytes: de at 5678 to 5712, unqualified at 5226 to 5260. adherence_tss follows
 * directly at 5714 and 5262.
 */
internal val Res.string.adherence_title: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_title", 
        key = "adherence_title",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5678, 35),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5226, 35),
        ),
      )
    }

/**
 * At 25 bytes in both files, these are the shortest adherence slices: de at 5714 to 5738,
 * unqualified at 5262 to 5286.
 */
internal val Res.string.adherence_tss: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_tss", 
        key = "adherence_tss",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5714, 25),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5262, 25),
        ),
      )
    }

/**
 * Both slices are 39 bytes: de at 5740 to 5778, unqualified at 5288 to 5326. adherence_watts
 * begins one byte after each.
 */
internal val Res.string.adherence_until_lap: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_until_lap", 
        key = "adherence_until_lap",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5740, 39),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5288, 39),
        ),
      )
    }

/**
 * Both slices are 31 bytes: de at 5780 to 5810, unqualified at 5328 to 5358.
 */
internal val Res.string.adherence_watts: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_watts", 
        key = "adherence_watts",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5780, 31),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5328, 31),
        ),
      )
    }

/**
 * Both slices are 63 bytes: de at 5812 to 5874, unqualified at 5360 to 5422.
 * adherence_why_not_scored starts at 5876 and 5424.
 */
internal val Res.string.adherence_why_badge: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_why_badge", 
        key = "adherence_why_badge",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5812, 63),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5360, 63),
        ),
      )
    }

/**
 * The de slice covers 5876 to 5959 (84 bytes) and the unqualified slice covers 5424 to 5499 (76
 * bytes).
 */
internal val Res.string.adherence_why_not_scored: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_why_not_scored", 
        key = "adherence_why_not_scored",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5876, 84),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5424, 76),
        ),
      )
    }

/**
 * The de slice covers 5961 to 6041 (81 bytes) and the unqualified slice covers 5501 to 5573 (73
 * bytes). This is the last adherence key declared in this set.
 */
internal val Res.string.adherence_why_summary: StringResource by 
    lazy {
      StringResource(
        id = "string:adherence_why_summary", 
        key = "adherence_why_summary",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_adherence.commonMain.cvr", 5961, 81),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_adherence.commonMain.cvr", 5501, 73),
        ),
      )
    }

/**
 * This is the first key stored in strings.commonMain.cvr, so its offsets are unrelated to the
 * adherence file's. The de slice covers 4253 to 4425 (173 bytes) and the unqualified slice covers
 * 3653 to 3801 (149 bytes).
 */
internal val Res.string.app_outdated_body: StringResource by 
    lazy {
      StringResource(
        id = "string:app_outdated_body", 
        key = "app_outdated_body",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4253, 173),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 3653, 149),
        ),
      )
    }

/**
 * The de slice covers 4427 to 4492 (66 bytes) and the unqualified slice covers 3803 to 3864 (62
 * bytes). Each begins one byte after app_outdated_body ends.
 */
internal val Res.string.app_outdated_installed: StringResource by 
    lazy {
      StringResource(
        id = "string:app_outdated_installed", 
        key = "app_outdated_installed",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4427, 66),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 3803, 62),
        ),
      )
    }

/**
 * Both slices are 41 bytes: de at 4494 to 4534, unqualified at 3866 to 3906.
 */
internal val Res.string.app_outdated_sign_out: StringResource by 
    lazy {
      StringResource(
        id = "string:app_outdated_sign_out", 
        key = "app_outdated_sign_out",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4494, 41),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 3866, 41),
        ),
      )
    }

/**
 * The de slice covers 4536 to 4622 (87 bytes) and the unqualified slice covers 3908 to 3982 (75
 * bytes).
 */
internal val Res.string.app_outdated_store_hint: StringResource by 
    lazy {
      StringResource(
        id = "string:app_outdated_store_hint", 
        key = "app_outdated_store_hint",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4536, 87),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 3908, 75),
        ),
      )
    }

/**
 * The de slice covers 4624 to 4677 (54 bytes) and the unqualified slice covers 3984 to 4029 (46
 * bytes).
 */
internal val Res.string.app_outdated_title: StringResource by 
    lazy {
      StringResource(
        id = "string:app_outdated_title", 
        key = "app_outdated_title",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4624, 54),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 3984, 46),
        ),
      )
    }

/**
 * Both slices are 47 bytes: de at 4679 to 4725, unqualified at 4031 to 4077. chat_back starts at
 * 4727 and 4079 in the same files, so the app_outdated and chat entries sit side by side and a
 * size change here shifts the chat offsets.
 */
internal val Res.string.app_outdated_update: StringResource by 
    lazy {
      StringResource(
        id = "string:app_outdated_update", 
        key = "app_outdated_update",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4679, 47),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4031, 47),
        ),
      )
    }

/**
 * This is the first key in the camp_files files. The de slice covers 146 to 184 (39 bytes) and the
 * unqualified slice covers 130 to 164 (35 bytes).
 */
internal val Res.string.camp_files_add_file: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_add_file", 
        key = "camp_files_add_file",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 146, 39),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 130, 35),
        ),
      )
    }

/**
 * Both slices are 52 bytes: de at 186 to 237, unqualified at 166 to 217.
 */
internal val Res.string.camp_files_add_media: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_add_media", 
        key = "camp_files_add_media",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 186, 52),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 166, 52),
        ),
      )
    }

/**
 * The de slice covers 239 to 273 (35 bytes) and the unqualified slice covers 219 to 249 (31
 * bytes). The next slice in each file belongs to camp_files_cancel_upload, not camp_files_cancel,
 * so property order does not give file order.
 */
internal val Res.string.camp_files_back: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_back", 
        key = "camp_files_back",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 239, 35),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 219, 31),
        ),
      )
    }

/**
 * The de slice covers 344 to 380 (37 bytes) and the unqualified slice covers 312 to 344 (33
 * bytes). In both files this entry is stored after camp_files_cancel_upload, even though it is
 * declared before it.
 */
internal val Res.string.camp_files_cancel: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_cancel", 
        key = "camp_files_cancel",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 344, 37),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 312, 33),
        ),
      )
    }

/**
 * The de slice covers 275 to 342 (68 bytes) and the unqualified slice covers 251 to 310 (60
 * bytes). camp_files_cancel begins one byte after each.
 */
internal val Res.string.camp_files_cancel_upload: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_cancel_upload", 
        key = "camp_files_cancel_upload",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 275, 68),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 251, 60),
        ),
      )
    }

/**
 * The de slice covers 382 to 494 (113 bytes) and the unqualified slice covers 346 to 438 (93
 * bytes).
 */
internal val Res.string.camp_files_closed: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_closed", 
        key = "camp_files_closed",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 382, 113),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 346, 93),
        ),
      )
    }

/**
 * The de slice covers 496 to 561 (66 bytes) and the unqualified slice covers 440 to 489 (50
 * bytes).
 */
internal val Res.string.camp_files_copying: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_copying", 
        key = "camp_files_copying",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 496, 66),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 440, 50),
        ),
      )
    }

/**
 * The de slice covers 563 to 606 (44 bytes) and the unqualified slice covers 491 to 530 (40
 * bytes).
 */
internal val Res.string.camp_files_dates: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_dates", 
        key = "camp_files_dates",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 563, 44),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 491, 40),
        ),
      )
    }

/**
 * Both slices are 40 bytes: de at 608 to 647, unqualified at 532 to 571. The next slice is
 * camp_files_delete_body_folder at 649 and 573.
 */
internal val Res.string.camp_files_decimal_separator: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_decimal_separator", 
        key = "camp_files_decimal_separator",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 608, 40),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 532, 40),
        ),
      )
    }

/**
 * The de slice covers 1057 to 1101 (45 bytes) and the unqualified slice covers 917 to 957 (41
 * bytes). This key is stored after camp_files_delete_title, at the end of the delete group rather
 * than its start.
 */
internal val Res.string.camp_files_delete: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_delete", 
        key = "camp_files_delete",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1057, 45),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 917, 41),
        ),
      )
    }

/**
 * The de slice covers 779 to 868 (90 bytes) and the unqualified slice covers 675 to 752 (78
 * bytes). It follows camp_files_delete_body_folder in the file, although it is declared before it.
 */
internal val Res.string.camp_files_delete_body: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_delete_body", 
        key = "camp_files_delete_body",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 779, 90),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 675, 78),
        ),
      )
    }

/**
 * The de slice covers 649 to 777 (129 bytes) and the unqualified slice covers 573 to 673 (101
 * bytes), so the de text is 28 bytes longer.
 */
internal val Res.string.camp_files_delete_body_folder: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_delete_body_folder", 
        key = "camp_files_delete_body_folder",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 649, 129),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 573, 101),
        ),
      )
    }

/**
 * The de slice covers 870 to 914 (45 bytes) and the unqualified slice covers 754 to 794 (41
 * bytes).
 */
internal val Res.string.camp_files_delete_confirm: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_delete_confirm", 
        key = "camp_files_delete_confirm",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 870, 45),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 754, 41),
        ),
      )
    }

/**
 * The de slice covers 916 to 1003 (88 bytes) and the unqualified slice covers 796 to 867 (72
 * bytes).
 */
internal val Res.string.camp_files_delete_failed: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_delete_failed", 
        key = "camp_files_delete_failed",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 916, 88),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 796, 72),
        ),
      )
    }

/**
 * The de slice covers 1005 to 1055 (51 bytes) and the unqualified slice covers 869 to 915 (47
 * bytes). camp_files_delete comes next, at 1057 and 917.
 */
internal val Res.string.camp_files_delete_title: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_delete_title", 
        key = "camp_files_delete_title",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1005, 51),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 869, 47),
        ),
      )
    }

/**
 * The de slice covers 1103 to 1188 (86 bytes) and the unqualified slice covers 959 to 1032 (74
 * bytes).
 */
internal val Res.string.camp_files_download_failed: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_download_failed", 
        key = "camp_files_download_failed",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1103, 86),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 959, 74),
        ),
      )
    }

/**
 * Both slices for this key are 66 bytes: de at 1190 to 1255, unqualified at 1034 to 1099.
 */
internal val Res.string.camp_files_dropbox: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_dropbox", 
        key = "camp_files_dropbox",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1190, 66),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1034, 66),
        ),
      )
    }

/**
 * The de slice covers 1257 to 1340 (84 bytes) and the unqualified slice covers 1101 to 1172 (72
 * bytes).
 */
internal val Res.string.camp_files_empty: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_empty", 
        key = "camp_files_empty",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1257, 84),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1101, 72),
        ),
      )
    }

/**
 * The de slice covers 1342 to 1446 (105 bytes) and the unqualified slice covers 1174 to 1246 (73
 * bytes). At 32 bytes, this is the widest gap between the two languages in the camp_files keys.
 */
internal val Res.string.camp_files_err_denied: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_err_denied", 
        key = "camp_files_err_denied",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1342, 105),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1174, 73),
        ),
      )
    }

/**
 * The de slice covers 1448 to 1574 (127 bytes) and the unqualified slice covers 1248 to 1354 (107
 * bytes). The de offset 1448 is the same number as the unqualified offset of
 * camp_files_err_not_found, so an offset means nothing without its path.
 */
internal val Res.string.camp_files_err_file_missing: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_err_file_missing", 
        key = "camp_files_err_file_missing",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1448, 127),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1248, 107),
        ),
      )
    }

/**
 * The de slice covers 1576 to 1670 (95 bytes) and the unqualified slice covers 1356 to 1446 (91
 * bytes).
 */
internal val Res.string.camp_files_err_invalid_path: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_err_invalid_path", 
        key = "camp_files_err_invalid_path",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1576, 95),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1356, 91),
        ),
      )
    }

/**
 * The de slice covers 1672 to 1787 (116 bytes) and the unqualified slice covers 1448 to 1539 (92
 * bytes).
 */
internal val Res.string.camp_files_err_not_found: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_err_not_found", 
        key = "camp_files_err_not_found",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1672, 116),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1448, 92),
        ),
      )
    }

/**
 * The de slice covers 1789 to 1872 (84 bytes) and the unqualified slice covers 1541 to 1616 (76
 * bytes).
 */
internal val Res.string.camp_files_err_other: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_err_other", 
        key = "camp_files_err_other",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1789, 84),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1541, 76),
        ),
      )
    }

/**
 * The de slice covers 1874 to 1951 (78 bytes) and the unqualified slice covers 1618 to 1683 (66
 * bytes).
 */
internal val Res.string.camp_files_err_storage: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_err_storage", 
        key = "camp_files_err_storage",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1874, 78),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1618, 66),
        ),
      )
    }

/**
 * Both slices are 64 bytes: de at 1953 to 2016, unqualified at 1685 to 1748.
 * camp_files_folder_empty follows, not camp_files_folder.
 */
internal val Res.string.camp_files_err_too_large: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_err_too_large", 
        key = "camp_files_err_too_large",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 1953, 64),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1685, 64),
        ),
      )
    }

/**
 * Both slices are 33 bytes: de at 2078 to 2110, unqualified at 1802 to 1834. This key is stored
 * after camp_files_folder_empty.
 */
internal val Res.string.camp_files_folder: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_folder", 
        key = "camp_files_folder",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2078, 33),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1802, 33),
        ),
      )
    }

/**
 * The de slice covers 2018 to 2076 (59 bytes) and the unqualified slice covers 1750 to 1800 (51
 * bytes). camp_files_folder begins one byte after each.
 */
internal val Res.string.camp_files_folder_empty: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_folder_empty", 
        key = "camp_files_folder_empty",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2018, 59),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1750, 51),
        ),
      )
    }

/**
 * The de slice covers 2112 to 2193 (82 bytes) and the unqualified slice covers 1836 to 1909 (74
 * bytes).
 */
internal val Res.string.camp_files_list_failed: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_list_failed", 
        key = "camp_files_list_failed",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2112, 82),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1836, 74),
        ),
      )
    }

/**
 * The de slice covers 2195 to 2305 (111 bytes) and the unqualified slice covers 1911 to 2013 (103
 * bytes).
 */
internal val Res.string.camp_files_list_offline: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_list_offline", 
        key = "camp_files_list_offline",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2195, 111),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 1911, 103),
        ),
      )
    }

/**
 * The de slice covers 2307 to 2404 (98 bytes) and the unqualified slice covers 2015 to 2088 (74
 * bytes). camp_files_mobile_data_hint comes next in both files.
 */
internal val Res.string.camp_files_load_failed: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_load_failed", 
        key = "camp_files_load_failed",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2307, 98),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2015, 74),
        ),
      )
    }

/**
 * The de slice covers 2482 to 2543 (62 bytes) and the unqualified slice covers 2166 to 2223 (58
 * bytes). The key is stored after its _hint sibling.
 */
internal val Res.string.camp_files_mobile_data: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_mobile_data", 
        key = "camp_files_mobile_data",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2482, 62),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2166, 58),
        ),
      )
    }

/**
 * Both slices are 75 bytes: de at 2406 to 2480, unqualified at 2090 to 2164.
 */
internal val Res.string.camp_files_mobile_data_hint: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_mobile_data_hint", 
        key = "camp_files_mobile_data_hint",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2406, 75),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2090, 75),
        ),
      )
    }

/**
 * The de slice covers 2545 to 2655 (111 bytes) and the unqualified slice covers 2225 to 2323 (99
 * bytes).
 */
internal val Res.string.camp_files_note: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_note", 
        key = "camp_files_note",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2545, 111),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2225, 99),
        ),
      )
    }

/**
 * At 130 bytes, the de slice (2657 to 2786) is the largest among the camp_files keys. The
 * unqualified slice covers 2325 to 2418 (94 bytes).
 */
internal val Res.string.camp_files_offline: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_offline", 
        key = "camp_files_offline",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2657, 130),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2325, 94),
        ),
      )
    }

/**
 * The de slice covers 2788 to 2889 (102 bytes) and the unqualified slice covers 2420 to 2505 (86
 * bytes).
 */
internal val Res.string.camp_files_open_failed: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_open_failed", 
        key = "camp_files_open_failed",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2788, 102),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2420, 86),
        ),
      )
    }

/**
 * The de slice covers 2891 to 2967 (77 bytes) and the unqualified slice covers 2507 to 2575 (69
 * bytes).
 */
internal val Res.string.camp_files_open_until: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_open_until", 
        key = "camp_files_open_until",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2891, 77),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2507, 69),
        ),
      )
    }

/**
 * The de slice covers 2969 to 3014 (46 bytes) and the unqualified slice covers 2577 to 2618 (42
 * bytes).
 */
internal val Res.string.camp_files_opening: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_opening", 
        key = "camp_files_opening",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 2969, 46),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2577, 42),
        ),
      )
    }

/**
 * The de slice covers 3016 to 3062 (47 bytes) and the unqualified slice covers 2620 to 2662 (43
 * bytes).
 */
internal val Res.string.camp_files_progress: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_progress", 
        key = "camp_files_progress",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3016, 47),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2620, 43),
        ),
      )
    }

/**
 * The de slice covers 3064 to 3109 (46 bytes) and the unqualified slice covers 2664 to 2701 (38
 * bytes). camp_files_retry_upload is stored next, before camp_files_retry.
 */
internal val Res.string.camp_files_refresh: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_refresh", 
        key = "camp_files_refresh",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3064, 46),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2664, 38),
        ),
      )
    }

/**
 * The de slice covers 3171 to 3218 (48 bytes) and the unqualified slice covers 2755 to 2790 (36
 * bytes). The key sits after its _upload sibling in the file.
 */
internal val Res.string.camp_files_retry: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_retry", 
        key = "camp_files_retry",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3171, 48),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2755, 36),
        ),
      )
    }

/**
 * The de slice covers 3111 to 3169 (59 bytes) and the unqualified slice covers 2703 to 2753 (51
 * bytes).
 */
internal val Res.string.camp_files_retry_upload: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_retry_upload", 
        key = "camp_files_retry_upload",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3111, 59),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2703, 51),
        ),
      )
    }

/**
 * The de slice covers 3220 to 3263 (44 bytes) and the unqualified slice covers 2792 to 2831 (40
 * bytes).
 */
internal val Res.string.camp_files_section_files: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_section_files", 
        key = "camp_files_section_files",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3220, 44),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2792, 40),
        ),
      )
    }

/**
 * The de slice covers 3265 to 3321 (57 bytes) and the unqualified slice covers 2833 to 2885 (53
 * bytes).
 */
internal val Res.string.camp_files_section_queued: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_section_queued", 
        key = "camp_files_section_queued",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3265, 57),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2833, 53),
        ),
      )
    }

/**
 * The de slice covers 3323 to 3382 (60 bytes) and the unqualified slice covers 2887 to 2950 (64
 * bytes). Here the unqualified text is the longer one, so neither language is always the larger.
 */
internal val Res.string.camp_files_state_offline: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_state_offline", 
        key = "camp_files_state_offline",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3323, 60),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2887, 64),
        ),
      )
    }

/**
 * The de slice covers 3384 to 3439 (56 bytes) and the unqualified slice covers 2952 to 2999 (48
 * bytes).
 */
internal val Res.string.camp_files_state_refused: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_state_refused", 
        key = "camp_files_state_refused",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3384, 56),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 2952, 48),
        ),
      )
    }

/**
 * The de slice covers 3441 to 3498 (58 bytes) and the unqualified slice covers 3001 to 3046 (46
 * bytes). camp_files_state_waiting_wifi follows, ahead of camp_files_state_waiting.
 */
internal val Res.string.camp_files_state_uploading: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_state_uploading", 
        key = "camp_files_state_uploading",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3441, 58),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 3001, 46),
        ),
      )
    }

/**
 * The de slice covers 3558 to 3617 (60 bytes) and the unqualified slice covers 3110 to 3165 (56
 * bytes). It is stored after its _wifi sibling.
 */
internal val Res.string.camp_files_state_waiting: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_state_waiting", 
        key = "camp_files_state_waiting",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3558, 60),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 3110, 56),
        ),
      )
    }

/**
 * The de slice covers 3500 to 3556 (57 bytes) and the unqualified slice covers 3048 to 3108 (61
 * bytes), so the unqualified text is 4 bytes longer.
 */
internal val Res.string.camp_files_state_waiting_wifi: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_state_waiting_wifi", 
        key = "camp_files_state_waiting_wifi",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3500, 57),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 3048, 61),
        ),
      )
    }

/**
 * The de slice covers 3619 to 3670 (52 bytes) and the unqualified slice covers 3167 to 3202 (36
 * bytes).
 */
internal val Res.string.camp_files_title: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_title", 
        key = "camp_files_title",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3619, 52),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 3167, 36),
        ),
      )
    }

/**
 * The de slice covers 3672 to 3716 (45 bytes) and the unqualified slice covers 3204 to 3244 (41
 * bytes). This is the last camp_files key declared.
 */
internal val Res.string.camp_files_up: StringResource by 
    lazy {
      StringResource(
        id = "string:camp_files_up", 
        key = "camp_files_up",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_camp_files.commonMain.cvr", 3672, 45),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_camp_files.commonMain.cvr", 3204, 41),
        ),
      )
    }

/**
 * Both items start at offset 10, but in different files. The de slice covers 10 to 44 (35 bytes)
 * and the unqualified slice covers 10 to 36 (27 bytes).
 */
internal val Res.string.chart_close: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_close", 
        key = "chart_close",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 10, 35),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 10, 27),
        ),
      )
    }

/**
 * Both slices are 53 bytes: de at 46 to 98, unqualified at 38 to 90.
 */
internal val Res.string.chart_compare_athlete: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_athlete", 
        key = "chart_compare_athlete",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 46, 53),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 38, 53),
        ),
      )
    }

/**
 * The de slice covers 100 to 157 (58 bytes) and the unqualified slice covers 92 to 145 (54 bytes).
 */
internal val Res.string.chart_compare_from: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_from", 
        key = "chart_compare_from",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 100, 58),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 92, 54),
        ),
      )
    }

/**
 * The de slice covers 159 to 229 (71 bytes) and the unqualified slice covers 147 to 205 (59
 * bytes).
 */
internal val Res.string.chart_compare_last_year: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_last_year", 
        key = "chart_compare_last_year",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 159, 71),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 147, 59),
        ),
      )
    }

/**
 * The de slice covers 231 to 287 (57 bytes) and the unqualified slice covers 207 to 267 (61
 * bytes).
 */
internal val Res.string.chart_compare_no_athletes: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_no_athletes", 
        key = "chart_compare_no_athletes",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 231, 57),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 207, 61),
        ),
      )
    }

/**
 * The de slice covers 289 to 375 (87 bytes) and the unqualified slice covers 269 to 347 (79
 * bytes). This key is separate from chart_no_values, which has its own slices further on.
 */
internal val Res.string.chart_compare_no_values: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_no_values", 
        key = "chart_compare_no_values",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 289, 87),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 269, 79),
        ),
      )
    }

/**
 * The de slice covers 377 to 450 (74 bytes) and the unqualified slice covers 349 to 414 (66
 * bytes).
 */
internal val Res.string.chart_compare_pick_athlete: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_pick_athlete", 
        key = "chart_compare_pick_athlete",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 377, 74),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 349, 66),
        ),
      )
    }

/**
 * Both slices are 72 bytes: de at 452 to 523, unqualified at 416 to 487.
 */
internal val Res.string.chart_compare_pick_start: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_pick_start", 
        key = "chart_compare_pick_start",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 452, 72),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 416, 72),
        ),
      )
    }

/**
 * The de slice covers 525 to 582 (58 bytes) and the unqualified slice covers 489 to 538 (50
 * bytes).
 */
internal val Res.string.chart_compare_previous: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_previous", 
        key = "chart_compare_previous",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 525, 58),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 489, 50),
        ),
      )
    }

/**
 * The de slice covers 584 to 639 (56 bytes) and the unqualified slice covers 540 to 591 (52
 * bytes).
 */
internal val Res.string.chart_compare_remove: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_remove", 
        key = "chart_compare_remove",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 584, 56),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 540, 52),
        ),
      )
    }

/**
 * The de slice covers 641 to 692 (52 bytes) and the unqualified slice covers 593 to 640 (48
 * bytes).
 */
internal val Res.string.chart_compare_search: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_search", 
        key = "chart_compare_search",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 641, 52),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 593, 48),
        ),
      )
    }

/**
 * The de slice covers 694 to 739 (46 bytes) and the unqualified slice covers 642 to 683 (42
 * bytes).
 */
internal val Res.string.chart_compare_with: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_compare_with", 
        key = "chart_compare_with",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 694, 46),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 642, 42),
        ),
      )
    }

/**
 * The de slice covers 741 to 821 (81 bytes) and the unqualified slice covers 685 to 749 (65
 * bytes).
 */
internal val Res.string.chart_load_failed: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_load_failed", 
        key = "chart_load_failed",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 741, 81),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 685, 65),
        ),
      )
    }

/**
 * The de slice covers 823 to 889 (67 bytes) and the unqualified slice covers 751 to 809 (59
 * bytes).
 */
internal val Res.string.chart_no_values: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_no_values", 
        key = "chart_no_values",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 823, 67),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 751, 59),
        ),
      )
    }

/**
 * Both slices are 30 bytes: de at 891 to 920, unqualified at 811 to 840.
 */
internal val Res.string.chart_range_1y: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_range_1y", 
        key = "chart_range_1y",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 891, 30),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 811, 30),
        ),
      )
    }

/**
 * Both slices are 34 bytes: de at 922 to 955, unqualified at 842 to 875.
 */
internal val Res.string.chart_range_3m: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_range_3m", 
        key = "chart_range_3m",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 922, 34),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 842, 34),
        ),
      )
    }

/**
 * Both slices are 34 bytes: de at 957 to 990, unqualified at 877 to 910. In this file,
 * chart_range_6m sits before chart_range_6w, matching declaration order.
 */
internal val Res.string.chart_range_6m: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_range_6m", 
        key = "chart_range_6m",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 957, 34),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 877, 34),
        ),
      )
    }

/**
 * Both slices are 34 bytes: de at 992 to 1025, unqualified at 912 to 945.
 */
internal val Res.string.chart_range_6w: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_range_6w", 
        key = "chart_range_6w",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 992, 34),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 912, 34),
        ),
      )
    }

/**
 * The de slice covers 1027 to 1069 (43 bytes) and the unqualified slice covers 947 to 977 (31
 * bytes).
 */
internal val Res.string.chart_retry: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_retry", 
        key = "chart_retry",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 1027, 43),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 947, 31),
        ),
      )
    }

/**
 * The de slice covers 1071 to 1158 (88 bytes) and the unqualified slice covers 979 to 1050 (72
 * bytes). This is the last chart key declared.
 */
internal val Res.string.chart_touch_hint: StringResource by 
    lazy {
      StringResource(
        id = "string:chart_touch_hint", 
        key = "chart_touch_hint",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings_chart.commonMain.cvr", 1071, 88),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings_chart.commonMain.cvr", 979, 72),
        ),
      )
    }

/**
 * The de slice covers 4727 to 4755 (29 bytes) and the unqualified slice covers 4079 to 4103 (25
 * bytes), in the same file as the app_outdated keys.
 */
internal val Res.string.chat_back: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_back", 
        key = "chat_back",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4727, 29),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4079, 25),
        ),
      )
    }

/**
 * Both slices are 47 bytes: de at 4757 to 4803, unqualified at 4105 to 4151. The next slice is
 * chat_empty_hint, at 4805 and 4153.
 */
internal val Res.string.chat_direct_message: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_direct_message", 
        key = "chat_direct_message",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4757, 47),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4105, 47),
        ),
      )
    }

/**
 * The de slice covers 4861 to 4910 (50 bytes) and the unqualified slice covers 4213 to 4250 (38
 * bytes). In both files it is stored after chat_empty_hint.
 */
internal val Res.string.chat_empty: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_empty", 
        key = "chat_empty",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4861, 50),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4213, 38),
        ),
      )
    }

/**
 * The de slice covers 4805 to 4859 (55 bytes) and the unqualified slice covers 4153 to 4211 (59
 * bytes), so here the unqualified text is the longer one.
 */
internal val Res.string.chat_empty_hint: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_empty_hint", 
        key = "chat_empty_hint",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4805, 55),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4153, 59),
        ),
      )
    }

/**
 * Both slices are 26 bytes: de at 4912 to 4937, unqualified at 4252 to 4277.
 */
internal val Res.string.chat_group: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_group", 
        key = "chat_group",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4912, 26),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4252, 26),
        ),
      )
    }

/**
 * At 242 bytes, the de slice (4939 to 5180) is the largest of all 100 keys. The unqualified slice
 * covers 4279 to 4484 (206 bytes).
 */
internal val Res.string.chat_guardian_closed_other: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_guardian_closed_other", 
        key = "chat_guardian_closed_other",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 4939, 242),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4279, 206),
        ),
      )
    }

/**
 * The de slice covers 5182 to 5409 (228 bytes) and the unqualified slice covers 4486 to 4685 (200
 * bytes).
 */
internal val Res.string.chat_guardian_closed_you: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_guardian_closed_you", 
        key = "chat_guardian_closed_you",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 5182, 228),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4486, 200),
        ),
      )
    }

/**
 * The de slice covers 5411 to 5487 (77 bytes) and the unqualified slice covers 4687 to 4735 (49
 * bytes), so the de text is 28 bytes longer.
 */
internal val Res.string.chat_guardian_contact: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_guardian_contact", 
        key = "chat_guardian_contact",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 5411, 77),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4687, 49),
        ),
      )
    }

/**
 * The de slice covers 5489 to 5615 (127 bytes) and the unqualified slice covers 4737 to 4839 (103
 * bytes).
 */
internal val Res.string.chat_guardian_other: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_guardian_other", 
        key = "chat_guardian_other",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 5489, 127),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4737, 103),
        ),
      )
    }

/**
 * The de slice covers 5617 to 5747 (131 bytes) and the unqualified slice covers 4841 to 4947 (107
 * bytes).
 */
internal val Res.string.chat_guardian_read_only: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_guardian_read_only", 
        key = "chat_guardian_read_only",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 5617, 131),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4841, 107),
        ),
      )
    }

/**
 * The de slice covers 5749 to 5964 (216 bytes) and the unqualified slice covers 4949 to 5140 (192
 * bytes). This is the last key declared here.
 */
internal val Res.string.chat_guardian_required_other: StringResource by 
    lazy {
      StringResource(
        id = "string:chat_guardian_required_other", 
        key = "chat_guardian_required_other",
        items = setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.caltetor.core.design.resources/values-de/strings.commonMain.cvr", 5749, 216),
          ResourceItem(emptySet(), "composeResources/app.caltetor.core.design.resources/values/strings.commonMain.cvr", 4949, 192),
        ),
      )
    }

/**
 * The function puts each of the 100 declared handles into the caller's map under its key. Reading
 * each property runs its lazy initializer, so all handles exist once the function returns. Callers
 * must opt in to InternalResourceApi to call it. map.put replaces any value already stored for the
 * same key. All 100 keys written here are distinct, so no put overwrites another from this
 * function.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each map key is the same text as the key field of the resource it stores, for example
  // "adherence_target_range". Renaming a key means changing the property, its id, its key and this
  // string together.
  map.put("adherence_target_range", Res.string.adherence_target_range)
  map.put("adherence_target_too_fast", Res.string.adherence_target_too_fast)
  map.put("adherence_target_too_high", Res.string.adherence_target_too_high)
  map.put("adherence_target_too_low", Res.string.adherence_target_too_low)
  map.put("adherence_target_too_slow", Res.string.adherence_target_too_slow)
  map.put("adherence_targets_hit", Res.string.adherence_targets_hit)
  map.put("adherence_title", Res.string.adherence_title)
  map.put("adherence_tss", Res.string.adherence_tss)
  map.put("adherence_until_lap", Res.string.adherence_until_lap)
  map.put("adherence_watts", Res.string.adherence_watts)
  map.put("adherence_why_badge", Res.string.adherence_why_badge)
  map.put("adherence_why_not_scored", Res.string.adherence_why_not_scored)
  map.put("adherence_why_summary", Res.string.adherence_why_summary)
  // The puts follow property name order, not file order. For example, the app_outdated and chat
  // keys share one file, and in that file chat_empty_hint is stored before chat_empty.
  map.put("app_outdated_body", Res.string.app_outdated_body)
  map.put("app_outdated_installed", Res.string.app_outdated_installed)
  map.put("app_outdated_sign_out", Res.string.app_outdated_sign_out)
  map.put("app_outdated_store_hint", Res.string.app_outdated_store_hint)
  map.put("app_outdated_title", Res.string.app_outdated_title)
  map.put("app_outdated_update", Res.string.app_outdated_update)
  // The camp_files puts run in name order. In their files, several pairs are stored the other way
  // round, such as cancel_upload before cancel and retry_upload before retry.
  map.put("camp_files_add_file", Res.string.camp_files_add_file)
  map.put("camp_files_add_media", Res.string.camp_files_add_media)
  map.put("camp_files_back", Res.string.camp_files_back)
  map.put("camp_files_cancel", Res.string.camp_files_cancel)
  map.put("camp_files_cancel_upload", Res.string.camp_files_cancel_upload)
  map.put("camp_files_closed", Res.string.camp_files_closed)
  map.put("camp_files_copying", Res.string.camp_files_copying)
  map.put("camp_files_dates", Res.string.camp_files_dates)
  map.put("camp_files_decimal_separator", Res.string.camp_files_decimal_separator)
  map.put("camp_files_delete", Res.string.camp_files_delete)
  map.put("camp_files_delete_body", Res.string.camp_files_delete_body)
  map.put("camp_files_delete_body_folder", Res.string.camp_files_delete_body_folder)
  map.put("camp_files_delete_confirm", Res.string.camp_files_delete_confirm)
  map.put("camp_files_delete_failed", Res.string.camp_files_delete_failed)
  map.put("camp_files_delete_title", Res.string.camp_files_delete_title)
  map.put("camp_files_download_failed", Res.string.camp_files_download_failed)
  map.put("camp_files_dropbox", Res.string.camp_files_dropbox)
  map.put("camp_files_empty", Res.string.camp_files_empty)
  map.put("camp_files_err_denied", Res.string.camp_files_err_denied)
  map.put("camp_files_err_file_missing", Res.string.camp_files_err_file_missing)
  map.put("camp_files_err_invalid_path", Res.string.camp_files_err_invalid_path)
  map.put("camp_files_err_not_found", Res.string.camp_files_err_not_found)
  map.put("camp_files_err_other", Res.string.camp_files_err_other)
  map.put("camp_files_err_storage", Res.string.camp_files_err_storage)
  map.put("camp_files_err_too_large", Res.string.camp_files_err_too_large)
  map.put("camp_files_folder", Res.string.camp_files_folder)
  map.put("camp_files_folder_empty", Res.string.camp_files_folder_empty)
  map.put("camp_files_list_failed", Res.string.camp_files_list_failed)
  map.put("camp_files_list_offline", Res.string.camp_files_list_offline)
  map.put("camp_files_load_failed", Res.string.camp_files_load_failed)
  map.put("camp_files_mobile_data", Res.string.camp_files_mobile_data)
  map.put("camp_files_mobile_data_hint", Res.string.camp_files_mobile_data_hint)
  map.put("camp_files_note", Res.string.camp_files_note)
  map.put("camp_files_offline", Res.string.camp_files_offline)
  map.put("camp_files_open_failed", Res.string.camp_files_open_failed)
  map.put("camp_files_open_until", Res.string.camp_files_open_until)
  map.put("camp_files_opening", Res.string.camp_files_opening)
  map.put("camp_files_progress", Res.string.camp_files_progress)
  map.put("camp_files_refresh", Res.string.camp_files_refresh)
  map.put("camp_files_retry", Res.string.camp_files_retry)
  map.put("camp_files_retry_upload", Res.string.camp_files_retry_upload)
  map.put("camp_files_section_files", Res.string.camp_files_section_files)
  map.put("camp_files_section_queued", Res.string.camp_files_section_queued)
  map.put("camp_files_state_offline", Res.string.camp_files_state_offline)
  map.put("camp_files_state_refused", Res.string.camp_files_state_refused)
  map.put("camp_files_state_uploading", Res.string.camp_files_state_uploading)
  map.put("camp_files_state_waiting", Res.string.camp_files_state_waiting)
  map.put("camp_files_state_waiting_wifi", Res.string.camp_files_state_waiting_wifi)
  map.put("camp_files_title", Res.string.camp_files_title)
  map.put("camp_files_up", Res.string.camp_files_up)
  // The chart keys come from their own files, where offsets restart near the start at 10. Only the
  // path together with the offset identifies a slice.
  map.put("chart_close", Res.string.chart_close)
  map.put("chart_compare_athlete", Res.string.chart_compare_athlete)
  map.put("chart_compare_from", Res.string.chart_compare_from)
  map.put("chart_compare_last_year", Res.string.chart_compare_last_year)
  map.put("chart_compare_no_athletes", Res.string.chart_compare_no_athletes)
  map.put("chart_compare_no_values", Res.string.chart_compare_no_values)
  map.put("chart_compare_pick_athlete", Res.string.chart_compare_pick_athlete)
  map.put("chart_compare_pick_start", Res.string.chart_compare_pick_start)
  map.put("chart_compare_previous", Res.string.chart_compare_previous)
  map.put("chart_compare_remove", Res.string.chart_compare_remove)
  map.put("chart_compare_search", Res.string.chart_compare_search)
  map.put("chart_compare_with", Res.string.chart_compare_with)
  map.put("chart_load_failed", Res.string.chart_load_failed)
  map.put("chart_no_values", Res.string.chart_no_values)
  map.put("chart_range_1y", Res.string.chart_range_1y)
  map.put("chart_range_3m", Res.string.chart_range_3m)
  map.put("chart_range_6m", Res.string.chart_range_6m)
  map.put("chart_range_6w", Res.string.chart_range_6w)
  map.put("chart_retry", Res.string.chart_retry)
  map.put("chart_touch_hint", Res.string.chart_touch_hint)
  map.put("chat_back", Res.string.chat_back)
  map.put("chat_direct_message", Res.string.chat_direct_message)
  map.put("chat_empty", Res.string.chat_empty)
  map.put("chat_empty_hint", Res.string.chat_empty_hint)
  map.put("chat_group", Res.string.chat_group)
  map.put("chat_guardian_closed_other", Res.string.chat_guardian_closed_other)
  map.put("chat_guardian_closed_you", Res.string.chat_guardian_closed_you)
  map.put("chat_guardian_contact", Res.string.chat_guardian_contact)
  map.put("chat_guardian_other", Res.string.chat_guardian_other)
  map.put("chat_guardian_read_only", Res.string.chat_guardian_read_only)
  // This is the last put. A key added to the declarations above is only registered in the map if a
  // matching put is added to this function.
  map.put("chat_guardian_required_other", Res.string.chat_guardian_required_other)
}
