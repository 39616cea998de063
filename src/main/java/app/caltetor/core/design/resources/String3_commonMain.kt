/*
 * Declares lazily built StringResource values for damage-related text keys, one per key, each
 * holding a German item and a qualifier-free fallback item that point at spans of
 * strings_damage.commonMain.cvr files under the MD prefix. Every value is an extension property on
 * Res.string, so callers write Res.string.key and pass it to the Compose resources API, which
 * picks the item whose qualifiers fit the current environment and reads the text from that span.
 * The function at the end registers each value in a caller-supplied map by name, building any
 * value not yet created. No call order is required between properties and that function.
 */
package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix placed before every ResourceItem path below. German items append values-de/ and
 * fallback items append values/, so moving the resource folder means editing only this private
 * constant and not the 200 item paths.
 */
private const val MD = "composeResources/app.caltetor.core.design.resources/"

/**
 * The lazy delegate builds the StringResource on first read and returns that same instance
 * afterwards. Its default mode is synchronized, so two threads reading it for the first time at
 * once still get one instance. The first argument is the id, which is the key with a string:
 * prefix; the second is the bare key.
 */
internal val Res.string.damage_club_unnamed: StringResource by lazy {
      // The item with LanguageQualifier("de") serves German environments. The item with an empty
      // qualifier set is the fallback for every other language. The two numbers are the offset and
      // size of the entry inside the named .cvr file. For German the read uses offset 1079 and
      // size 43, and otherwise offset 999 and size 39.
      StringResource("string:damage_club_unnamed", "damage_club_unnamed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1079, 43),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 999, 39),
    ))
}

/**
 * Same shape as the property above. The id passed first is the key with string: in front, so a
 * rename has to change the property name, the id, the key and the matching map.put call together.
 */
internal val Res.string.damage_crew: StringResource by lazy {
      // The sizes differ between the locales, 43 for de and 35 for the fallback. Each item
      // therefore carries its own span, and editing either strings file shifts the numbers of
      // every entry stored after the edited one.
      StringResource("string:damage_crew", "damage_crew", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1151, 43),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1067, 35),
    ))
}

/**
 * damage_date is stored after damage_date_time in both files, at 1236 after 1195 for de and at
 * 1144 after 1103 for the fallback. The offsets do not follow the alphabetical order of the
 * properties, so neighbouring declarations here need not be neighbours in the file.
 */
internal val Res.string.damage_date: StringResource by lazy {
      StringResource("string:damage_date", "damage_date", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1236, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1144, 39),
    ))
}

/**
 * Both spans have close sizes, 40 in each file, yet the offsets 1195 and 1103 differ. An offset is
 * only meaningful together with the path in the same ResourceItem.
 */
internal val Res.string.damage_date_time: StringResource by lazy {
      StringResource("string:damage_date_time", "damage_date_time", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1195, 40),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1103, 40),
    ))
}

/**
 * Both items have size 58 but start at different offsets, 1276 for de and 1184 for the fallback,
 * because earlier entries in the German file are longer. Equal sizes do not allow an item's offset
 * to be reused for the other locale.
 */
internal val Res.string.damage_description: StringResource by lazy {
      StringResource("string:damage_description", "damage_description", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1276, 58),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1184, 58),
    ))
}

/**
 * damage_edit comes after damage_edit_title in both files, at 1385 after 1335 and at 1285 after
 * 1243. This is the same pattern as damage_date, where a key that is a prefix of another is stored
 * later.
 */
internal val Res.string.damage_edit: StringResource by lazy {
      StringResource("string:damage_edit", "damage_edit", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1385, 43),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1285, 35),
    ))
}

/**
 * The German span is 49 and the fallback 41. The library reads only the span of the item it
 * selects, so the two sizes never need to match.
 */
internal val Res.string.damage_edit_title: StringResource by lazy {
      StringResource("string:damage_edit_title", "damage_edit_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1335, 49),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1243, 41),
    ))
}

/**
 * First of four damage_gap_ resources, with the others being item, part and time. Each is a
 * separate lazy value with its own spans, so one can be read without building the other three.
 */
internal val Res.string.damage_gap_cause: StringResource by lazy {
      StringResource("string:damage_gap_cause", "damage_gap_cause", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1429, 52),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1321, 44),
    ))
}

/**
 * The German span is 71 against 63 for the fallback. The offsets grow in the same order as the
 * preceding gap_cause entry, 1482 after 1429 and 1366 after 1321.
 */
internal val Res.string.damage_gap_item: StringResource by lazy {
      StringResource("string:damage_gap_item", "damage_gap_item", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1482, 71),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1366, 63),
    ))
}

internal val Res.string.damage_gap_part: StringResource by lazy {
      StringResource("string:damage_gap_part", "damage_gap_part", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1554, 55),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1430, 55),
    ))
}

/**
 * The German span is 63 and the fallback is 55. The German offset 1610 follows gap_part at 1554,
 * and the fallback 1486 follows 1430.
 */
internal val Res.string.damage_gap_time: StringResource by lazy {
      StringResource("string:damage_gap_time", "damage_gap_time", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1610, 63),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1486, 55),
    ))
}

/**
 * Among the larger spans in this file, 115 for de and 103 for the fallback. Size changes only the
 * numbers in the item and not how the resource is declared or registered.
 */
internal val Res.string.damage_gone: StringResource by lazy {
      StringResource("string:damage_gone", "damage_gone", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1674, 115),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1542, 103),
    ))
}

/**
 * damage_hurt_no and damage_hurt_yes are separate resources, so a caller choosing between them
 * picks a property. Neither is derived from the other.
 */
internal val Res.string.damage_hurt_no: StringResource by lazy {
      StringResource("string:damage_hurt_no", "damage_hurt_no", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1790, 54),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1646, 46),
    ))
}

internal val Res.string.damage_hurt_yes: StringResource by lazy {
      StringResource("string:damage_hurt_yes", "damage_hurt_yes", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1845, 55),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1693, 47),
    ))
}

/**
 * The German span is 41 at 1901 and the fallback is 37 at 1741. Both offsets continue past the
 * hurt_yes entries at 1845 and 1693.
 */
internal val Res.string.damage_incident_title: StringResource by lazy {
      StringResource("string:damage_incident_title", "damage_incident_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1901, 41),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1741, 37),
    ))
}

internal val Res.string.damage_item_change: StringResource by lazy {
      StringResource("string:damage_item_change", "damage_item_change", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1943, 38),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1779, 34),
    ))
}

internal val Res.string.damage_item_heading: StringResource by lazy {
      StringResource("string:damage_item_heading", "damage_item_heading", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 1982, 43),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1814, 43),
    ))
}

/**
 * The German span is 60 and the fallback is 52. As in most entries here, the German text takes
 * more room, but damage_location and a few part keys below are exceptions.
 */
internal val Res.string.damage_item_none: StringResource by lazy {
      StringResource("string:damage_item_none", "damage_item_none", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2026, 60),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1858, 52),
    ))
}

/**
 * damage_item_open_count is declared like every other entry. Any placeholder inside the stored
 * text is filled by the Compose resources lookup that receives this resource, not by anything in
 * this file.
 */
internal val Res.string.damage_item_open_count: StringResource by lazy {
      StringResource("string:damage_item_open_count", "damage_item_open_count", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2087, 58),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1911, 54),
    ))
}

internal val Res.string.damage_item_out_of_service: StringResource by lazy {
      StringResource("string:damage_item_out_of_service", "damage_item_out_of_service", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2146, 54),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 1966, 54),
    ))
}

internal val Res.string.damage_item_remove: StringResource by lazy {
      StringResource("string:damage_item_remove", "damage_item_remove", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2201, 58),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2021, 50),
    ))
}

internal val Res.string.damage_item_search: StringResource by lazy {
      StringResource("string:damage_item_search", "damage_item_search", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2260, 50),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2072, 50),
    ))
}

/**
 * The largest spans in the file are here, 211 for de and 179 for the fallback. There is no size
 * limit in the declaration itself.
 */
internal val Res.string.damage_items_failed: StringResource by lazy {
      StringResource("string:damage_items_failed", "damage_items_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2311, 211),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2123, 179),
    ))
}

internal val Res.string.damage_items_offline: StringResource by lazy {
      StringResource("string:damage_items_offline", "damage_items_offline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2523, 120),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2303, 92),
    ))
}

/**
 * Both items have size 60 but start at 2644 and 2396. The gap between the two offsets keeps
 * widening down the file as German entries accumulate extra length.
 */
internal val Res.string.damage_label_looking: StringResource by lazy {
      StringResource("string:damage_label_looking", "damage_label_looking", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2644, 60),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2396, 60),
    ))
}

internal val Res.string.damage_label_offline: StringResource by lazy {
      StringResource("string:damage_label_offline", "damage_label_offline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2705, 148),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2457, 124),
    ))
}

internal val Res.string.damage_label_unknown: StringResource by lazy {
      StringResource("string:damage_label_unknown", "damage_label_unknown", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2854, 104),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2582, 92),
    ))
}

internal val Res.string.damage_load_failed: StringResource by lazy {
      StringResource("string:damage_load_failed", "damage_load_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 2959, 70),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2675, 62),
    ))
}

/**
 * Here the German span, 43, is shorter than the fallback, 47. No rule ties one locale's sizes to
 * the other's, and each must be taken from its own file.
 */
internal val Res.string.damage_location: StringResource by lazy {
      StringResource("string:damage_location", "damage_location", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3030, 43),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2738, 47),
    ))
}

internal val Res.string.damage_mark_in_progress: StringResource by lazy {
      StringResource("string:damage_mark_in_progress", "damage_mark_in_progress", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3074, 59),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2786, 55),
    ))
}

internal val Res.string.damage_my_reports: StringResource by lazy {
      StringResource("string:damage_my_reports", "damage_my_reports", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3134, 45),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2842, 41),
    ))
}

internal val Res.string.damage_next_day: StringResource by lazy {
      StringResource("string:damage_next_day", "damage_next_day", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3180, 43),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2884, 35),
    ))
}

/**
 * One of the longer entries, 138 for de and 134 for the fallback. It is still a single
 * StringResource with one item per locale.
 */
internal val Res.string.damage_no_club: StringResource by lazy {
      StringResource("string:damage_no_club", "damage_no_club", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3224, 138),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 2920, 134),
    ))
}

internal val Res.string.damage_no_incident: StringResource by lazy {
      StringResource("string:damage_no_incident", "damage_no_incident", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3363, 54),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3055, 54),
    ))
}

internal val Res.string.damage_occurred_at: StringResource by lazy {
      StringResource("string:damage_occurred_at", "damage_occurred_at", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3418, 50),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3110, 46),
    ))
}

internal val Res.string.damage_offline: StringResource by lazy {
      StringResource("string:damage_offline", "damage_offline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3469, 46),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3157, 46),
    ))
}

internal val Res.string.damage_open_damage: StringResource by lazy {
      StringResource("string:damage_open_damage", "damage_open_damage", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3516, 46),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3204, 42),
    ))
}

internal val Res.string.damage_open_empty: StringResource by lazy {
      StringResource("string:damage_open_empty", "damage_open_empty", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3563, 57),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3247, 45),
    ))
}

/**
 * damage_part is stored after all damage_part_ keys, at 4290 after part_shaft at 4256 for de and
 * at 3934 after 3900 for the fallback. This matches the date and edit pattern.
 */
internal val Res.string.damage_part: StringResource by lazy {
      StringResource("string:damage_part", "damage_part", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4290, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3934, 39),
    ))
}

internal val Res.string.damage_part_blade: StringResource by lazy {
      StringResource("string:damage_part_blade", "damage_part_blade", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3621, 33),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3293, 33),
    ))
}

/**
 * Another entry where the German span, 52, is smaller than the fallback, 56.
 */
internal val Res.string.damage_part_chain_handle: StringResource by lazy {
      StringResource("string:damage_part_chain_handle", "damage_part_chain_handle", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3655, 52),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3327, 56),
    ))
}

internal val Res.string.damage_part_collar_sleeve: StringResource by lazy {
      StringResource("string:damage_part_collar_sleeve", "damage_part_collar_sleeve", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3708, 65),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3384, 57),
    ))
}

internal val Res.string.damage_part_deck: StringResource by lazy {
      StringResource("string:damage_part_deck", "damage_part_deck", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3774, 32),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3442, 32),
    ))
}

internal val Res.string.damage_part_fin_rudder: StringResource by lazy {
      StringResource("string:damage_part_fin_rudder", "damage_part_fin_rudder", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3807, 54),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3475, 50),
    ))
}

internal val Res.string.damage_part_flywheel: StringResource by lazy {
      StringResource("string:damage_part_flywheel", "damage_part_flywheel", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3862, 44),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3526, 40),
    ))
}

/**
 * The German span is 50 and the fallback is 54. The fallback is longer here as well.
 */
internal val Res.string.damage_part_foot_stretcher: StringResource by lazy {
      StringResource("string:damage_part_foot_stretcher", "damage_part_foot_stretcher", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3907, 50),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3567, 54),
    ))
}

internal val Res.string.damage_part_handle: StringResource by lazy {
      StringResource("string:damage_part_handle", "damage_part_handle", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3958, 34),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3622, 34),
    ))
}

internal val Res.string.damage_part_hull: StringResource by lazy {
      StringResource("string:damage_part_hull", "damage_part_hull", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 3993, 32),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3657, 32),
    ))
}

internal val Res.string.damage_part_monitor: StringResource by lazy {
      StringResource("string:damage_part_monitor", "damage_part_monitor", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4026, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3690, 39),
    ))
}

/**
 * damage_part_other is just another key among the part names. Nothing in this file gives it
 * special handling, and it is selected like the rest.
 */
internal val Res.string.damage_part_other: StringResource by lazy {
      StringResource("string:damage_part_other", "damage_part_other", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4066, 37),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3730, 33),
    ))
}

internal val Res.string.damage_part_rigger: StringResource by lazy {
      StringResource("string:damage_part_rigger", "damage_part_rigger", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4104, 38),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3764, 34),
    ))
}

internal val Res.string.damage_part_seat_rail: StringResource by lazy {
      StringResource("string:damage_part_seat_rail", "damage_part_seat_rail", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4143, 53),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3799, 49),
    ))
}

internal val Res.string.damage_part_seat_slide: StringResource by lazy {
      StringResource("string:damage_part_seat_slide", "damage_part_seat_slide", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4197, 58),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3849, 50),
    ))
}

internal val Res.string.damage_part_shaft: StringResource by lazy {
      StringResource("string:damage_part_shaft", "damage_part_shaft", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4256, 33),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3900, 33),
    ))
}

/**
 * First of the damage_pending_ resources. Both items have size 42, at 4330 for de and 3974 for the
 * fallback.
 */
internal val Res.string.damage_pending_discard: StringResource by lazy {
      StringResource("string:damage_pending_discard", "damage_pending_discard", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4330, 42),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 3974, 42),
    ))
}

/**
 * damage_pending_photos is stored after damage_pending_photos_only and
 * damage_pending_photos_refused, at 4542 after 4460 and at 4178 after 4096. File order is again
 * not declaration order.
 */
internal val Res.string.damage_pending_photos: StringResource by lazy {
      StringResource("string:damage_pending_photos", "damage_pending_photos", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4542, 57),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4178, 57),
    ))
}

internal val Res.string.damage_pending_photos_only: StringResource by lazy {
      StringResource("string:damage_pending_photos_only", "damage_pending_photos_only", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4373, 86),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4017, 78),
    ))
}

internal val Res.string.damage_pending_photos_refused: StringResource by lazy {
      StringResource("string:damage_pending_photos_refused", "damage_pending_photos_refused", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4460, 81),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4096, 81),
    ))
}

internal val Res.string.damage_pending_refused: StringResource by lazy {
      StringResource("string:damage_pending_refused", "damage_pending_refused", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4600, 94),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4236, 82),
    ))
}

internal val Res.string.damage_pending_title: StringResource by lazy {
      StringResource("string:damage_pending_title", "damage_pending_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4695, 52),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4319, 48),
    ))
}

/**
 * The German span, 50, is smaller than the fallback, 62, by the widest margin in this file.
 */
internal val Res.string.damage_pending_waiting: StringResource by lazy {
      StringResource("string:damage_pending_waiting", "damage_pending_waiting", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4748, 50),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4368, 62),
    ))
}

/**
 * damage_photo is stored after damage_photos, at 5216 after 5186 and at 4812 after 4782. This is
 * the same prefix-later pattern seen for date, edit and part.
 */
internal val Res.string.damage_photo: StringResource by lazy {
      StringResource("string:damage_photo", "damage_photo", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5216, 32),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4812, 36),
    ))
}

internal val Res.string.damage_photo_failed: StringResource by lazy {
      StringResource("string:damage_photo_failed", "damage_photo_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4799, 51),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4431, 51),
    ))
}

internal val Res.string.damage_photo_remove: StringResource by lazy {
      StringResource("string:damage_photo_remove", "damage_photo_remove", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4851, 47),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4483, 43),
    ))
}

internal val Res.string.damage_photos: StringResource by lazy {
      StringResource("string:damage_photos", "damage_photos", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5186, 29),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4782, 29),
    ))
}

/**
 * damage_photos_count is declared like a plain string. Any count in the text is supplied by
 * whoever formats the resource, not here.
 */
internal val Res.string.damage_photos_count: StringResource by lazy {
      StringResource("string:damage_photos_count", "damage_photos_count", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4899, 47),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4527, 43),
    ))
}

internal val Res.string.damage_photos_preparing: StringResource by lazy {
      StringResource("string:damage_photos_preparing", "damage_photos_preparing", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 4947, 67),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4571, 59),
    ))
}

internal val Res.string.damage_photos_saved: StringResource by lazy {
      StringResource("string:damage_photos_saved", "damage_photos_saved", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5015, 123),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4631, 107),
    ))
}

internal val Res.string.damage_photos_sent: StringResource by lazy {
      StringResource("string:damage_photos_sent", "damage_photos_sent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5139, 46),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4739, 42),
    ))
}

internal val Res.string.damage_previous_day: StringResource by lazy {
      StringResource("string:damage_previous_day", "damage_previous_day", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5249, 47),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4849, 43),
    ))
}

/**
 * damage_report comes after report_hint, reported_at, reported_by and reports_empty, at 5607
 * against 5506 for reports_empty in the German file.
 */
internal val Res.string.damage_report: StringResource by lazy {
      StringResource("string:damage_report", "damage_report", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5607, 41),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5207, 41),
    ))
}

/**
 * The German span, 106, is shorter than the fallback, 122.
 */
internal val Res.string.damage_report_hint: StringResource by lazy {
      StringResource("string:damage_report_hint", "damage_report_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5297, 106),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 4893, 122),
    ))
}

internal val Res.string.damage_reported_at: StringResource by lazy {
      StringResource("string:damage_reported_at", "damage_reported_at", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5404, 50),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5016, 46),
    ))
}

internal val Res.string.damage_reported_by: StringResource by lazy {
      StringResource("string:damage_reported_by", "damage_reported_by", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5455, 50),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5063, 50),
    ))
}

internal val Res.string.damage_reports_empty: StringResource by lazy {
      StringResource("string:damage_reports_empty", "damage_reports_empty", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5506, 100),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5114, 92),
    ))
}

internal val Res.string.damage_resolution: StringResource by lazy {
      StringResource("string:damage_resolution", "damage_resolution", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5649, 45),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5249, 49),
    ))
}

/**
 * damage_resolve is stored after every damage_resolve and damage_resolved_ entry, at 6039 for de
 * after 5992 and at 5615 for the fallback after 5568.
 */
internal val Res.string.damage_resolve: StringResource by lazy {
      StringResource("string:damage_resolve", "damage_resolve", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6039, 34),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5615, 34),
    ))
}

internal val Res.string.damage_resolve_hint: StringResource by lazy {
      StringResource("string:damage_resolve_hint", "damage_resolve_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5695, 135),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5299, 115),
    ))
}

internal val Res.string.damage_resolve_notes: StringResource by lazy {
      StringResource("string:damage_resolve_notes", "damage_resolve_notes", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5831, 52),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5415, 48),
    ))
}

internal val Res.string.damage_resolve_title: StringResource by lazy {
      StringResource("string:damage_resolve_title", "damage_resolve_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5884, 48),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5464, 48),
    ))
}

internal val Res.string.damage_resolved_by: StringResource by lazy {
      StringResource("string:damage_resolved_by", "damage_resolved_by", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5933, 58),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5513, 54),
    ))
}

internal val Res.string.damage_resolved_on: StringResource by lazy {
      StringResource("string:damage_resolved_on", "damage_resolved_on", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 5992, 46),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5568, 46),
    ))
}

/**
 * The German span is 44 and the fallback is 32.
 */
internal val Res.string.damage_retry: StringResource by lazy {
      StringResource("string:damage_retry", "damage_retry", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6074, 44),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5650, 32),
    ))
}

/**
 * damage_save follows damage_saved_offline in both files, at 6244 after 6119 and at 5788 after
 * 5683.
 */
internal val Res.string.damage_save: StringResource by lazy {
      StringResource("string:damage_save", "damage_save", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6244, 47),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5788, 35),
    ))
}

internal val Res.string.damage_saved_offline: StringResource by lazy {
      StringResource("string:damage_saved_offline", "damage_saved_offline", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6119, 124),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5683, 104),
    ))
}

internal val Res.string.damage_send: StringResource by lazy {
      StringResource("string:damage_send", "damage_send", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6292, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5824, 35),
    ))
}

internal val Res.string.damage_sent: StringResource by lazy {
      StringResource("string:damage_sent", "damage_sent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6332, 43),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5860, 35),
    ))
}

/**
 * damage_severity is stored after its four level entries, critical, high, low and medium, at 6533
 * after 6494 and at 6049 after 6010.
 */
internal val Res.string.damage_severity: StringResource by lazy {
      StringResource("string:damage_severity", "damage_severity", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6533, 39),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6049, 35),
    ))
}

internal val Res.string.damage_severity_critical: StringResource by lazy {
      StringResource("string:damage_severity_critical", "damage_severity_critical", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6376, 44),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5896, 44),
    ))
}

internal val Res.string.damage_severity_high: StringResource by lazy {
      StringResource("string:damage_severity_high", "damage_severity_high", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6421, 36),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5941, 36),
    ))
}

internal val Res.string.damage_severity_low: StringResource by lazy {
      StringResource("string:damage_severity_low", "damage_severity_low", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6458, 35),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 5978, 31),
    ))
}

internal val Res.string.damage_severity_medium: StringResource by lazy {
      StringResource("string:damage_severity_medium", "damage_severity_medium", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6494, 38),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6010, 38),
    ))
}

/**
 * First of three damage_status_ resources: completed, in_progress and open. Each resolves
 * independently, so a caller maps its own status value to one of these properties.
 */
internal val Res.string.damage_status_completed: StringResource by lazy {
      StringResource("string:damage_status_completed", "damage_status_completed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6573, 43),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6085, 43),
    ))
}

internal val Res.string.damage_status_in_progress: StringResource by lazy {
      StringResource("string:damage_status_in_progress", "damage_status_in_progress", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6617, 53),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6129, 49),
    ))
}

internal val Res.string.damage_status_open: StringResource by lazy {
      StringResource("string:damage_status_open", "damage_status_open", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6671, 34),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6179, 34),
    ))
}

/**
 * damage_take_out_of_service follows its _hint entry, at 6826 after 6706 and at 6330 after 6214.
 */
internal val Res.string.damage_take_out_of_service: StringResource by lazy {
      StringResource("string:damage_take_out_of_service", "damage_take_out_of_service", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6826, 62),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6330, 62),
    ))
}

internal val Res.string.damage_take_out_of_service_hint: StringResource by lazy {
      StringResource("string:damage_take_out_of_service_hint", "damage_take_out_of_service_hint", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6706, 119),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6214, 115),
    ))
}

internal val Res.string.damage_take_photo: StringResource by lazy {
      StringResource("string:damage_take_photo", "damage_take_photo", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6889, 45),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6393, 41),
    ))
}

/**
 * The last declared property, yet its German offset 7243 is past that of
 * damage_third_party_details at 6935. The fallback follows the same order, 6723 after 6435.
 */
internal val Res.string.damage_third_party: StringResource by lazy {
      StringResource("string:damage_third_party", "damage_third_party", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 7243, 86),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6723, 78),
    ))
}

internal val Res.string.damage_third_party_details: StringResource by lazy {
      StringResource("string:damage_third_party_details", "damage_third_party_details", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_damage.commonMain.cvr", 6935, 118),
      ResourceItem(setOf(), "${MD}values/strings_damage.commonMain.cvr", 6435, 114),
    ))
}

/**
 * Fills the supplied map with the 100 string resources declared above, each under the same text
 * passed as its key. Reading each property here runs any lazy initializer not yet run, so after
 * the call every value in this file exists. Callers must opt in to InternalResourceApi.
 * MutableMap.put replaces a value already stored under the same key.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // The puts run in alphabetical key order, mirroring the declarations. Order has no effect on the
  // resulting map, because every key here is distinct.
  map.put("damage_club_unnamed", Res.string.damage_club_unnamed)
  map.put("damage_crew", Res.string.damage_crew)
  map.put("damage_date", Res.string.damage_date)
  map.put("damage_date_time", Res.string.damage_date_time)
  map.put("damage_description", Res.string.damage_description)
  map.put("damage_edit", Res.string.damage_edit)
  map.put("damage_edit_title", Res.string.damage_edit_title)
  map.put("damage_gap_cause", Res.string.damage_gap_cause)
  map.put("damage_gap_item", Res.string.damage_gap_item)
  map.put("damage_gap_part", Res.string.damage_gap_part)
  map.put("damage_gap_time", Res.string.damage_gap_time)
  map.put("damage_gone", Res.string.damage_gone)
  map.put("damage_hurt_no", Res.string.damage_hurt_no)
  map.put("damage_hurt_yes", Res.string.damage_hurt_yes)
  map.put("damage_incident_title", Res.string.damage_incident_title)
  map.put("damage_item_change", Res.string.damage_item_change)
  map.put("damage_item_heading", Res.string.damage_item_heading)
  map.put("damage_item_none", Res.string.damage_item_none)
  map.put("damage_item_open_count", Res.string.damage_item_open_count)
  map.put("damage_item_out_of_service", Res.string.damage_item_out_of_service)
  map.put("damage_item_remove", Res.string.damage_item_remove)
  map.put("damage_item_search", Res.string.damage_item_search)
  map.put("damage_items_failed", Res.string.damage_items_failed)
  map.put("damage_items_offline", Res.string.damage_items_offline)
  map.put("damage_label_looking", Res.string.damage_label_looking)
  map.put("damage_label_offline", Res.string.damage_label_offline)
  map.put("damage_label_unknown", Res.string.damage_label_unknown)
  map.put("damage_load_failed", Res.string.damage_load_failed)
  map.put("damage_location", Res.string.damage_location)
  map.put("damage_mark_in_progress", Res.string.damage_mark_in_progress)
  map.put("damage_my_reports", Res.string.damage_my_reports)
  map.put("damage_next_day", Res.string.damage_next_day)
  map.put("damage_no_club", Res.string.damage_no_club)
  map.put("damage_no_incident", Res.string.damage_no_incident)
  map.put("damage_occurred_at", Res.string.damage_occurred_at)
  map.put("damage_offline", Res.string.damage_offline)
  map.put("damage_open_damage", Res.string.damage_open_damage)
  map.put("damage_open_empty", Res.string.damage_open_empty)
  // damage_part is put before damage_part_blade even though its file offsets are larger. The map
  // stores the resource object, so file position plays no part in lookup by key.
  map.put("damage_part", Res.string.damage_part)
  map.put("damage_part_blade", Res.string.damage_part_blade)
  map.put("damage_part_chain_handle", Res.string.damage_part_chain_handle)
  map.put("damage_part_collar_sleeve", Res.string.damage_part_collar_sleeve)
  map.put("damage_part_deck", Res.string.damage_part_deck)
  map.put("damage_part_fin_rudder", Res.string.damage_part_fin_rudder)
  map.put("damage_part_flywheel", Res.string.damage_part_flywheel)
  map.put("damage_part_foot_stretcher", Res.string.damage_part_foot_stretcher)
  map.put("damage_part_handle", Res.string.damage_part_handle)
  map.put("damage_part_hull", Res.string.damage_part_hull)
  map.put("damage_part_monitor", Res.string.damage_part_monitor)
  map.put("damage_part_other", Res.string.damage_part_other)
  map.put("damage_part_rigger", Res.string.damage_part_rigger)
  map.put("damage_part_seat_rail", Res.string.damage_part_seat_rail)
  map.put("damage_part_seat_slide", Res.string.damage_part_seat_slide)
  map.put("damage_part_shaft", Res.string.damage_part_shaft)
  map.put("damage_pending_discard", Res.string.damage_pending_discard)
  // The map key is the bare name without the string: prefix that the resource id carries. A lookup
  // in this map must use the bare form.
  map.put("damage_pending_photos", Res.string.damage_pending_photos)
  map.put("damage_pending_photos_only", Res.string.damage_pending_photos_only)
  map.put("damage_pending_photos_refused", Res.string.damage_pending_photos_refused)
  map.put("damage_pending_refused", Res.string.damage_pending_refused)
  map.put("damage_pending_title", Res.string.damage_pending_title)
  map.put("damage_pending_waiting", Res.string.damage_pending_waiting)
  map.put("damage_photo", Res.string.damage_photo)
  map.put("damage_photo_failed", Res.string.damage_photo_failed)
  map.put("damage_photo_remove", Res.string.damage_photo_remove)
  map.put("damage_photos", Res.string.damage_photos)
  map.put("damage_photos_count", Res.string.damage_photos_count)
  map.put("damage_photos_preparing", Res.string.damage_photos_preparing)
  map.put("damage_photos_saved", Res.string.damage_photos_saved)
  map.put("damage_photos_sent", Res.string.damage_photos_sent)
  map.put("damage_previous_day", Res.string.damage_previous_day)
  map.put("damage_report", Res.string.damage_report)
  map.put("damage_report_hint", Res.string.damage_report_hint)
  map.put("damage_reported_at", Res.string.damage_reported_at)
  map.put("damage_reported_by", Res.string.damage_reported_by)
  map.put("damage_reports_empty", Res.string.damage_reports_empty)
  map.put("damage_resolution", Res.string.damage_resolution)
  map.put("damage_resolve", Res.string.damage_resolve)
  map.put("damage_resolve_hint", Res.string.damage_resolve_hint)
  map.put("damage_resolve_notes", Res.string.damage_resolve_notes)
  map.put("damage_resolve_title", Res.string.damage_resolve_title)
  map.put("damage_resolved_by", Res.string.damage_resolved_by)
  map.put("damage_resolved_on", Res.string.damage_resolved_on)
  map.put("damage_retry", Res.string.damage_retry)
  map.put("damage_save", Res.string.damage_save)
  map.put("damage_saved_offline", Res.string.damage_saved_offline)
  map.put("damage_send", Res.string.damage_send)
  map.put("damage_sent", Res.string.damage_sent)
  map.put("damage_severity", Res.string.damage_severity)
  map.put("damage_severity_critical", Res.string.damage_severity_critical)
  map.put("damage_severity_high", Res.string.damage_severity_high)
  map.put("damage_severity_low", Res.string.damage_severity_low)
  map.put("damage_severity_medium", Res.string.damage_severity_medium)
  map.put("damage_status_completed", Res.string.damage_status_completed)
  map.put("damage_status_in_progress", Res.string.damage_status_in_progress)
  map.put("damage_status_open", Res.string.damage_status_open)
  map.put("damage_take_out_of_service", Res.string.damage_take_out_of_service)
  map.put("damage_take_out_of_service_hint", Res.string.damage_take_out_of_service_hint)
  map.put("damage_take_photo", Res.string.damage_take_photo)
  map.put("damage_third_party", Res.string.damage_third_party)
  // Last of the 100 puts. A property declared above without a matching put is still reachable
  // through Res.string but cannot be found through this map.
  map.put("damage_third_party_details", Res.string.damage_third_party_details)
}
