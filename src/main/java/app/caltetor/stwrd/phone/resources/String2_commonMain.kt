/*
 * Maps 100 string keys to StringResource descriptors, and each descriptor points at a byte range
 * in a German file and in a default strings.commonMain.cvr file, both under one shared directory
 * prefix. _collectCommonMainString2Resources fills a map that the caller supplies. It reads every
 * Res.string property, so one call builds all 100 descriptors. Each property builds its
 * StringResource only on first read and afterwards returns the cached object through Kotlin's lazy
 * delegate. The only shared state is the MD prefix, which starts every item path. The resources
 * library picks the German item when the language qualifier matches and otherwise uses the item
 * with no qualifiers.
 */
package app.caltetor.stwrd.phone.resources

import kotlin.collections.MutableMap
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * InternalResourceApi is an opt-in marker from the resources library, so any caller has to opt in
 * before calling this function. The function only writes into the map it is given. The caller owns
 * that map and decides when to call. Nothing here clears the map, checks what it already holds or
 * returns a value, so the caller sees the outcome only by reading the map afterwards.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each put stores a descriptor under its own key, so map["item_movements"] and
  // Res.string.item_movements give the same object. MutableMap.put replaces any value already
  // stored under a key, so if the caller's map already holds one of these keys, this function's
  // entry wins. The value that put returns is ignored. Reading the property on the right triggers
  // its lazy initializer, so these 100 puts build every descriptor in the file.
  map.put("item_movements", Res.string.item_movements)
  map.put("item_name", Res.string.item_name)
  map.put("item_name_required", Res.string.item_name_required)
  map.put("item_new", Res.string.item_new)
  map.put("item_none_cached", Res.string.item_none_cached)
  map.put("item_pack", Res.string.item_pack)
  map.put("item_pack_size", Res.string.item_pack_size)
  map.put("item_pending_chip", Res.string.item_pending_chip)
  map.put("item_price", Res.string.item_price)
  map.put("item_price_field", Res.string.item_price_field)
  map.put("item_price_history", Res.string.item_price_history)
  map.put("item_price_none", Res.string.item_price_none)
  map.put("item_remove_code", Res.string.item_remove_code)
  map.put("item_remove_code_confirm", Res.string.item_remove_code_confirm)
  map.put("item_replace_future", Res.string.item_replace_future)
  map.put("item_save", Res.string.item_save)
  map.put("item_set_price", Res.string.item_set_price)
  map.put("item_stock", Res.string.item_stock)
  map.put("item_unit", Res.string.item_unit)
  map.put("item_valid_from", Res.string.item_valid_from)
  // Keys are listed alphabetically, grouped by prefix: item_, more_, movement_, nav_, purchase_,
  // report_, reports_, result_, scan_. The order of the puts has no effect on lookups. It matters
  // only for iteration order, and only if the caller passes an insertion-ordered map.
  map.put("more_account", Res.string.more_account)
  map.put("more_catalog", Res.string.more_catalog)
  map.put("more_club", Res.string.more_club)
  map.put("more_sign_out", Res.string.more_sign_out)
  map.put("more_sign_out_confirm", Res.string.more_sign_out_confirm)
  map.put("more_sign_out_unsent", Res.string.more_sign_out_unsent)
  map.put("more_switch_club", Res.string.more_switch_club)
  map.put("more_title", Res.string.more_title)
  map.put("more_version", Res.string.more_version)
  map.put("more_version_line", Res.string.more_version_line)
  // The five movement_ keys include movement_unknown, and it is registered exactly like the
  // others. A lookup by any of the five names therefore returns a descriptor.
  map.put("movement_adjust", Res.string.movement_adjust)
  map.put("movement_receive", Res.string.movement_receive)
  map.put("movement_restock", Res.string.movement_restock)
  map.put("movement_sale", Res.string.movement_sale)
  map.put("movement_unknown", Res.string.movement_unknown)
  map.put("nav_deckel", Res.string.nav_deckel)
  map.put("nav_inventory", Res.string.nav_inventory)
  map.put("nav_more", Res.string.nav_more)
  map.put("nav_purchase", Res.string.nav_purchase)
  map.put("nav_reports", Res.string.nav_reports)
  map.put("nav_stocktake", Res.string.nav_stocktake)
  map.put("nav_tabs", Res.string.nav_tabs)
  // The purchase_ group runs to purchase_total. The six purchase_line_ keys have no plain
  // purchase_line key of their own, so each one is registered only under its full name.
  map.put("purchase_checkout", Res.string.purchase_checkout)
  map.put("purchase_deposit_paid", Res.string.purchase_deposit_paid)
  map.put("purchase_deposit_returned", Res.string.purchase_deposit_returned)
  map.put("purchase_discard", Res.string.purchase_discard)
  map.put("purchase_discard_confirm", Res.string.purchase_discard_confirm)
  map.put("purchase_empty", Res.string.purchase_empty)
  map.put("purchase_goods", Res.string.purchase_goods)
  map.put("purchase_history", Res.string.purchase_history)
  map.put("purchase_line_cost", Res.string.purchase_line_cost)
  map.put("purchase_line_declared", Res.string.purchase_line_declared)
  map.put("purchase_line_packs", Res.string.purchase_line_packs)
  map.put("purchase_line_qty", Res.string.purchase_line_qty)
  map.put("purchase_line_remove", Res.string.purchase_line_remove)
  map.put("purchase_line_units", Res.string.purchase_line_units)
  map.put("purchase_title", Res.string.purchase_title)
  map.put("purchase_total", Res.string.purchase_total)
  // report_ keys come before reports_ keys because '_' sorts before 's'. report_top_items is
  // therefore followed by reports_empty, not the other way round.
  map.put("report_attended", Res.string.report_attended)
  map.put("report_bar", Res.string.report_bar)
  map.put("report_by_category", Res.string.report_by_category)
  map.put("report_card", Res.string.report_card)
  map.put("report_cash", Res.string.report_cash)
  map.put("report_club_tip", Res.string.report_club_tip)
  map.put("report_costs", Res.string.report_costs)
  map.put("report_discounts", Res.string.report_discounts)
  map.put("report_finalized", Res.string.report_finalized)
  map.put("report_guests", Res.string.report_guests)
  map.put("report_items_sold", Res.string.report_items_sold)
  map.put("report_live", Res.string.report_live)
  map.put("report_live_hint", Res.string.report_live_hint)
  map.put("report_members", Res.string.report_members)
  map.put("report_money", Res.string.report_money)
  map.put("report_net", Res.string.report_net)
  map.put("report_open", Res.string.report_open)
  map.put("report_participation", Res.string.report_participation)
  map.put("report_patrons", Res.string.report_patrons)
  map.put("report_registered", Res.string.report_registered)
  map.put("report_registration", Res.string.report_registration)
  map.put("report_revenue", Res.string.report_revenue)
  map.put("report_shortfall", Res.string.report_shortfall)
  map.put("report_staff_tip", Res.string.report_staff_tip)
  map.put("report_tabs", Res.string.report_tabs)
  map.put("report_top_items", Res.string.report_top_items)
  map.put("reports_empty", Res.string.reports_empty)
  map.put("reports_title", Res.string.reports_title)
  // Four result_ keys each have a matching _hint key: blocked, failed, queued and, with no hint,
  // done and sent. Both names must be registered separately for a lookup of either to succeed.
  map.put("result_blocked", Res.string.result_blocked)
  map.put("result_blocked_hint", Res.string.result_blocked_hint)
  map.put("result_done", Res.string.result_done)
  map.put("result_failed", Res.string.result_failed)
  map.put("result_failed_hint", Res.string.result_failed_hint)
  map.put("result_member_owes", Res.string.result_member_owes)
  map.put("result_queued", Res.string.result_queued)
  map.put("result_queued_hint", Res.string.result_queued_hint)
  map.put("result_sent", Res.string.result_sent)
  // The scan_ group closes the map. scan_camera_off is registered before scan_camera_on only
  // because of alphabetical order. The order has no meaning for lookups.
  map.put("scan_camera_off", Res.string.scan_camera_off)
  map.put("scan_camera_on", Res.string.scan_camera_on)
  map.put("scan_close", Res.string.scan_close)
  map.put("scan_label", Res.string.scan_label)
  map.put("scan_open_settings", Res.string.scan_open_settings)
}

/**
 * MD is the directory prefix shared by every ResourceItem path below, and each path is built with
 * a string template. For example, "${MD}values/strings.commonMain.cvr" becomes
 * composeResources/app.caltetor.stwrd.phone.resources/values/strings.commonMain.cvr. Changing MD
 * moves all 200 item paths at once, so it must match the place the library reads these files from.
 */
private const val MD: String = "composeResources/app.caltetor.stwrd.phone.resources/"

/**
 * This is an extension property on Res.string whose value the lazy delegate builds once. The
 * delegate's default synchronized mode runs the initializer at most once, even if several threads
 * read the property first at the same time. Later reads return the same StringResource. The first
 * argument is the id, "string:" plus the key. The second is the bare key, which matches the name
 * registered in the map above.
 */
internal val Res.string.item_movements: StringResource by lazy {
      // Every descriptor in this file holds two ResourceItems. One is tagged with
      // LanguageQualifier("de"). The other has an empty qualifier set and is used when no
      // qualifier matches. The two numbers are the byte offset and the length of the entry in that
      // file. Traced: the German text spans 13755 to 13755 + 38 - 1 = 13792, and the default text
      // spans 12399 to 12432. The two files are laid out independently.
      StringResource("string:item_movements", "item_movements", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13755, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12399, 34),
      ))
    }

/**
 * Offsets do not follow declaration order. item_name_required, declared after this property, sits
 * earlier in both files, and this entry starts one byte past its end. In German, 13794 + 62 + 1 =
 * 13857. In the default file, 12434 + 42 + 1 = 12477. The neighbouring property in this list
 * therefore tells you nothing about where an entry lives.
 */
internal val Res.string.item_name: StringResource by lazy {
      StringResource("string:item_name", "item_name", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13857, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12477, 25),
      ))
    }

/**
 * The German length is 62 and the default length is 42, so the two items of one key rarely share
 * numbers. Each item must carry its own offset and length, taken from its own file.
 */
internal val Res.string.item_name_required: StringResource by lazy {
      StringResource("string:item_name_required", "item_name_required", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13794, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12434, 42),
      ))
    }

/**
 * Within a file, each traced entry starts one byte after the previous one ends. item_name ends at
 * 13857 + 25 - 1 = 13881, and this German entry starts at 13883. In the default file, 12477 + 25 +
 * 1 = 12503. If one entry's length changes in a file, every later offset in that file moves with
 * it.
 */
internal val Res.string.item_new: StringResource by lazy {
      StringResource("string:item_new", "item_new", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13883, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12503, 32),
      ))
    }

/**
 * German 13920 + 64 + 1 = 13985 and default 12536 + 60 + 1 = 12597 are where item_pack_size
 * starts. So this entry is followed by item_pack_size, not by item_pack, in both files.
 */
internal val Res.string.item_none_cached: StringResource by lazy {
      StringResource("string:item_none_cached", "item_none_cached", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13920, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12536, 60),
      ))
    }

internal val Res.string.item_pack: StringResource by lazy {
      StringResource("string:item_pack", "item_pack", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14036, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12640, 25),
      ))
    }

/**
 * This entry sits before item_pack in both files although it is declared after it. In German,
 * 13985 + 50 + 1 = 14036 is item_pack's offset. In the default file, 12597 + 42 + 1 = 12640 is
 * item_pack's offset.
 */
internal val Res.string.item_pack_size: StringResource by lazy {
      StringResource("string:item_pack_size", "item_pack_size", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13985, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12597, 42),
      ))
    }

/**
 * The German span runs from 14066 to 14106 and the default span from 12666 to 12702. Each span is
 * followed one byte later by item_price_field, at 14108 and 12704.
 */
internal val Res.string.item_pending_chip: StringResource by lazy {
      StringResource("string:item_pending_chip", "item_pending_chip", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14066, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12666, 37),
      ))
    }

/**
 * In both files item_price comes after the three longer item_price_ keys. German item_price_none
 * gives 14192 + 51 + 1 = 14244, and default gives 12792 + 47 + 1 = 12840. In each key pair in this
 * file where one key is the other plus a suffix, the shorter key sits after the longer ones.
 */
internal val Res.string.item_price: StringResource by lazy {
      StringResource("string:item_price", "item_price", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14244, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12840, 38),
      ))
    }

/**
 * The German and default lengths are both 40, but the offsets still differ: 14108 against 12704.
 * Equal lengths do not mean equal positions.
 */
internal val Res.string.item_price_field: StringResource by lazy {
      StringResource("string:item_price_field", "item_price_field", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14108, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12704, 40),
      ))
    }

/**
 * The German length is 42 and the default is 46, so here the default entry is the longer one.
 * Which file holds the longer entry varies from key to key.
 */
internal val Res.string.item_price_history: StringResource by lazy {
      StringResource("string:item_price_history", "item_price_history", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14149, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12745, 46),
      ))
    }

internal val Res.string.item_price_none: StringResource by lazy {
      StringResource("string:item_price_none", "item_price_none", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14192, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12792, 47),
      ))
    }

/**
 * This entry directly follows item_remove_code_confirm in both files. In German, 14283 + 140 + 1 =
 * 14424. In the default file, 12879 + 128 + 1 = 13008. This matches the pattern where a key with a
 * suffix comes before the bare key.
 */
internal val Res.string.item_remove_code: StringResource by lazy {
      StringResource("string:item_remove_code", "item_remove_code", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14424, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13008, 32),
      ))
    }

/**
 * At 140 bytes in German and 128 in the default file, this is among the longer entries here. It
 * ends at 14422 and 13006, one byte before item_remove_code in each file.
 */
internal val Res.string.item_remove_code_confirm: StringResource by lazy {
      StringResource("string:item_remove_code_confirm", "item_remove_code_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14283, 140),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12879, 128),
      ))
    }

/**
 * Here the German item is 71 bytes and the default is 83, the reverse of item_name_required.
 * Neither file is consistently larger per entry.
 */
internal val Res.string.item_replace_future: StringResource by lazy {
      StringResource("string:item_replace_future", "item_replace_future", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14461, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13041, 83),
      ))
    }

/**
 * item_replace_future ends at 14461 + 71 - 1 = 14531 and 13041 + 83 - 1 = 13123. This entry starts
 * at 14533 and 13125.
 */
internal val Res.string.item_save: StringResource by lazy {
      StringResource("string:item_save", "item_save", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14533, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13125, 25),
      ))
    }

/**
 * German 14563 + 50 + 1 = 14614 and default 13151 + 46 + 1 = 13198 are item_stock's offsets.
 * item_stock's lengths are 30 in both files.
 */
internal val Res.string.item_set_price: StringResource by lazy {
      StringResource("string:item_set_price", "item_set_price", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14563, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13151, 46),
      ))
    }

internal val Res.string.item_stock: StringResource by lazy {
      StringResource("string:item_stock", "item_stock", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14614, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13198, 30),
      ))
    }

internal val Res.string.item_unit: StringResource by lazy {
      StringResource("string:item_unit", "item_unit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14645, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13229, 25),
      ))
    }

/**
 * This is the last item_ entry. German 14675 + 75 + 1 = 14751 is where more_account starts, and
 * default 13255 + 71 + 1 = 13327 is the same. So the item_ and more_ groups run on without a gap
 * in both files.
 */
internal val Res.string.item_valid_from: StringResource by lazy {
      StringResource("string:item_valid_from", "item_valid_from", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14675, 75),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13255, 71),
      ))
    }

/**
 * German 28 against default 32 is one of the few keys where the German entry is shorter.
 */
internal val Res.string.more_account: StringResource by lazy {
      StringResource("string:more_account", "more_account", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14751, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13327, 32),
      ))
    }

internal val Res.string.more_catalog: StringResource by lazy {
      StringResource("string:more_catalog", "more_catalog", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14780, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13360, 32),
      ))
    }

/**
 * Both lengths are 25. The entry ends at 14837 and 13417, and the next entry in both files is
 * more_sign_out_confirm, not more_sign_out.
 */
internal val Res.string.more_club: StringResource by lazy {
      StringResource("string:more_club", "more_club", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14813, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13393, 25),
      ))
    }

/**
 * This entry comes after both more_sign_out_confirm and more_sign_out_unsent. In German, 14921 +
 * 128 + 1 = 15050. In the default file, 13493 + 120 + 1 = 13614. It follows the suffix-first order
 * of item_price and item_name.
 */
internal val Res.string.more_sign_out: StringResource by lazy {
      StringResource("string:more_sign_out", "more_sign_out", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15050, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13614, 33),
      ))
    }

internal val Res.string.more_sign_out_confirm: StringResource by lazy {
      StringResource("string:more_sign_out_confirm", "more_sign_out_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14839, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13419, 73),
      ))
    }

/**
 * At 128 and 120 bytes, this is the longest of the more_ entries in each file. It starts right
 * after more_sign_out_confirm: 14839 + 81 + 1 = 14921, and 13419 + 73 + 1 = 13493.
 */
internal val Res.string.more_sign_out_unsent: StringResource by lazy {
      StringResource("string:more_sign_out_unsent", "more_sign_out_unsent", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14921, 128),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13493, 120),
      ))
    }

/**
 * This starts one byte after more_sign_out ends: 15050 + 33 + 1 = 15084 and 13614 + 33 + 1 =
 * 13648. So it is placed after the whole sign_out cluster in both files.
 */
internal val Res.string.more_switch_club: StringResource by lazy {
      StringResource("string:more_switch_club", "more_switch_club", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15084, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13648, 40),
      ))
    }

internal val Res.string.more_title: StringResource by lazy {
      StringResource("string:more_title", "more_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15129, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13689, 26),
      ))
    }

/**
 * This comes after more_version_line, which starts at 15156 and 13716. 15156 + 41 + 1 = 15198 and
 * 13716 + 41 + 1 = 13758, matching this item's offsets. That is one more bare-key-after-suffix
 * pair.
 */
internal val Res.string.more_version: StringResource by lazy {
      StringResource("string:more_version", "more_version", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15198, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13758, 32),
      ))
    }

internal val Res.string.more_version_line: StringResource by lazy {
      StringResource("string:more_version_line", "more_version_line", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15156, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13716, 41),
      ))
    }

/**
 * movement_adjust opens the movement_ group one byte after more_version ends: 15198 + 32 + 1 =
 * 15231 and 13758 + 32 + 1 = 13791.
 */
internal val Res.string.movement_adjust: StringResource by lazy {
      StringResource("string:movement_adjust", "movement_adjust", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15231, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13791, 35),
      ))
    }

internal val Res.string.movement_receive: StringResource by lazy {
      StringResource("string:movement_receive", "movement_receive", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15267, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13827, 36),
      ))
    }

internal val Res.string.movement_restock: StringResource by lazy {
      StringResource("string:movement_restock", "movement_restock", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15308, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13864, 36),
      ))
    }

internal val Res.string.movement_sale: StringResource by lazy {
      StringResource("string:movement_sale", "movement_sale", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15349, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13901, 29),
      ))
    }

/**
 * movement_unknown is the last movement_ entry. Its 44 bytes in both files end at 15426 and 13974,
 * so nav_deckel follows at 15428 and 13976.
 */
internal val Res.string.movement_unknown: StringResource by lazy {
      StringResource("string:movement_unknown", "movement_unknown", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15383, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13931, 44),
      ))
    }

/**
 * The German length is 34 and the default is 26. The nav_ entries are laid out back to back in
 * both files: 15428 + 34 + 1 = 15463 is nav_inventory's German offset, and 13976 + 26 + 1 = 14003
 * is its default offset.
 */
internal val Res.string.nav_deckel: StringResource by lazy {
      StringResource("string:nav_deckel", "nav_deckel", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15428, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13976, 26),
      ))
    }

internal val Res.string.nav_inventory: StringResource by lazy {
      StringResource("string:nav_inventory", "nav_inventory", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15463, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14003, 29),
      ))
    }

internal val Res.string.nav_more: StringResource by lazy {
      StringResource("string:nav_more", "nav_more", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15497, 24),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14033, 24),
      ))
    }

internal val Res.string.nav_purchase: StringResource by lazy {
      StringResource("string:nav_purchase", "nav_purchase", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15522, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14058, 32),
      ))
    }

internal val Res.string.nav_reports: StringResource by lazy {
      StringResource("string:nav_reports", "nav_reports", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15555, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14091, 31),
      ))
    }

internal val Res.string.nav_stocktake: StringResource by lazy {
      StringResource("string:nav_stocktake", "nav_stocktake", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15587, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14123, 29),
      ))
    }

/**
 * This is the last nav_ entry. German 15621 + 24 + 1 = 15646 and default 14153 + 24 + 1 = 14178
 * are where purchase_checkout begins.
 */
internal val Res.string.nav_tabs: StringResource by lazy {
      StringResource("string:nav_tabs", "nav_tabs", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15621, 24),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14153, 24),
      ))
    }

internal val Res.string.purchase_checkout: StringResource by lazy {
      StringResource("string:purchase_checkout", "purchase_checkout", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15646, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14178, 37),
      ))
    }

internal val Res.string.purchase_deposit_paid: StringResource by lazy {
      StringResource("string:purchase_deposit_paid", "purchase_deposit_paid", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15684, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14216, 53),
      ))
    }

/**
 * The German entry is 61 bytes and the default 65. It is followed by purchase_discard_confirm at
 * 15804 and 14336, not by purchase_discard.
 */
internal val Res.string.purchase_deposit_returned: StringResource by lazy {
      StringResource("string:purchase_deposit_returned", "purchase_deposit_returned", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15742, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14270, 65),
      ))
    }

internal val Res.string.purchase_discard: StringResource by lazy {
      StringResource("string:purchase_discard", "purchase_discard", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15893, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14429, 44),
      ))
    }

/**
 * purchase_discard_confirm precedes purchase_discard. In German, 15804 + 88 + 1 = 15893. In the
 * default file, 14336 + 92 + 1 = 14429. Both results equal purchase_discard's offsets.
 */
internal val Res.string.purchase_discard_confirm: StringResource by lazy {
      StringResource("string:purchase_discard_confirm", "purchase_discard_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15804, 88),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14336, 92),
      ))
    }

/**
 * This starts right after purchase_discard: 15893 + 44 + 1 = 15938 and 14429 + 44 + 1 = 14474. The
 * German entry runs 82 bytes against 70 in the default file.
 */
internal val Res.string.purchase_empty: StringResource by lazy {
      StringResource("string:purchase_empty", "purchase_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15938, 82),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14474, 70),
      ))
    }

internal val Res.string.purchase_goods: StringResource by lazy {
      StringResource("string:purchase_goods", "purchase_goods", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16021, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14545, 30),
      ))
    }

internal val Res.string.purchase_history: StringResource by lazy {
      StringResource("string:purchase_history", "purchase_history", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16052, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14576, 36),
      ))
    }

/**
 * The six purchase_line_ entries follow one another in German at 16089, 16140, 16195, 16235, 16269
 * and 16310. In each case the previous offset plus length plus one gives the next offset, for
 * example 16089 + 50 + 1 = 16140.
 */
internal val Res.string.purchase_line_cost: StringResource by lazy {
      StringResource("string:purchase_line_cost", "purchase_line_cost", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16089, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14613, 46),
      ))
    }

internal val Res.string.purchase_line_declared: StringResource by lazy {
      StringResource("string:purchase_line_declared", "purchase_line_declared", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16140, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14660, 58),
      ))
    }

internal val Res.string.purchase_line_packs: StringResource by lazy {
      StringResource("string:purchase_line_packs", "purchase_line_packs", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16195, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14719, 35),
      ))
    }

/**
 * At 33 bytes in German against 37 in the default file, the German entry is the shorter one. Its
 * German span ends at 16267, one byte before purchase_line_remove.
 */
internal val Res.string.purchase_line_qty: StringResource by lazy {
      StringResource("string:purchase_line_qty", "purchase_line_qty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16235, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14755, 37),
      ))
    }

internal val Res.string.purchase_line_remove: StringResource by lazy {
      StringResource("string:purchase_line_remove", "purchase_line_remove", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16269, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14793, 36),
      ))
    }

internal val Res.string.purchase_line_units: StringResource by lazy {
      StringResource("string:purchase_line_units", "purchase_line_units", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16310, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14830, 35),
      ))
    }

internal val Res.string.purchase_title: StringResource by lazy {
      StringResource("string:purchase_title", "purchase_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16350, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14866, 34),
      ))
    }

/**
 * This closes the purchase_ group. German 16385 + 30 + 1 = 16416 and default 14901 + 30 + 1 =
 * 14932 are where report_attended starts.
 */
internal val Res.string.purchase_total: StringResource by lazy {
      StringResource("string:purchase_total", "purchase_total", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16385, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14901, 30),
      ))
    }

internal val Res.string.report_attended: StringResource by lazy {
      StringResource("string:report_attended", "report_attended", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16416, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14932, 35),
      ))
    }

internal val Res.string.report_bar: StringResource by lazy {
      StringResource("string:report_bar", "report_bar", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16452, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14968, 22),
      ))
    }

internal val Res.string.report_by_category: StringResource by lazy {
      StringResource("string:report_by_category", "report_by_category", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16479, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14991, 42),
      ))
    }

internal val Res.string.report_card: StringResource by lazy {
      StringResource("string:report_card", "report_card", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16526, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15034, 35),
      ))
    }

/**
 * German 31 against default 35 is another key where the German text occupies less space.
 */
internal val Res.string.report_cash: StringResource by lazy {
      StringResource("string:report_cash", "report_cash", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16562, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15070, 35),
      ))
    }

internal val Res.string.report_club_tip: StringResource by lazy {
      StringResource("string:report_club_tip", "report_club_tip", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16594, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15106, 47),
      ))
    }

internal val Res.string.report_costs: StringResource by lazy {
      StringResource("string:report_costs", "report_costs", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16650, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15154, 28),
      ))
    }

internal val Res.string.report_discounts: StringResource by lazy {
      StringResource("string:report_discounts", "report_discounts", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16679, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15183, 36),
      ))
    }

internal val Res.string.report_finalized: StringResource by lazy {
      StringResource("string:report_finalized", "report_finalized", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16716, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15220, 36),
      ))
    }

internal val Res.string.report_guests: StringResource by lazy {
      StringResource("string:report_guests", "report_guests", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16761, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15257, 29),
      ))
    }

internal val Res.string.report_items_sold: StringResource by lazy {
      StringResource("string:report_items_sold", "report_items_sold", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16791, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15287, 41),
      ))
    }

/**
 * This sits after report_live_hint in both files. In German, 16841 + 124 + 1 = 16966. In the
 * default file, 15329 + 96 + 1 = 15426.
 */
internal val Res.string.report_live: StringResource by lazy {
      StringResource("string:report_live", "report_live", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16966, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15426, 27),
      ))
    }

/**
 * Its German length of 124 is 28 bytes more than the default's 96. It is placed before
 * report_live, following the suffix-first order.
 */
internal val Res.string.report_live_hint: StringResource by lazy {
      StringResource("string:report_live_hint", "report_live_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16841, 124),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15329, 96),
      ))
    }

internal val Res.string.report_members: StringResource by lazy {
      StringResource("string:report_members", "report_members", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16994, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15454, 34),
      ))
    }

internal val Res.string.report_money: StringResource by lazy {
      StringResource("string:report_money", "report_money", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17033, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15489, 28),
      ))
    }

internal val Res.string.report_net: StringResource by lazy {
      StringResource("string:report_net", "report_net", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17062, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15518, 22),
      ))
    }

internal val Res.string.report_open: StringResource by lazy {
      StringResource("string:report_open", "report_open", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17089, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15541, 27),
      ))
    }

/**
 * German 40 against default 48. The German entry ends at 17156 and is followed by report_patrons
 * at 17158.
 */
internal val Res.string.report_participation: StringResource by lazy {
      StringResource("string:report_participation", "report_participation", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17117, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15569, 48),
      ))
    }

internal val Res.string.report_patrons: StringResource by lazy {
      StringResource("string:report_patrons", "report_patrons", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17158, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15618, 38),
      ))
    }

internal val Res.string.report_registered: StringResource by lazy {
      StringResource("string:report_registered", "report_registered", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17209, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15657, 41),
      ))
    }

/**
 * report_registered and report_registration are not a prefix pair, so plain alphabetical order
 * puts report_registered first. In German, 17209 + 41 + 1 = 17251. In the default file, 15657 + 41
 * + 1 = 15699.
 */
internal val Res.string.report_registration: StringResource by lazy {
      StringResource("string:report_registration", "report_registration", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17251, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15699, 51),
      ))
    }

internal val Res.string.report_revenue: StringResource by lazy {
      StringResource("string:report_revenue", "report_revenue", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17303, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15751, 34),
      ))
    }

internal val Res.string.report_shortfall: StringResource by lazy {
      StringResource("string:report_shortfall", "report_shortfall", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17338, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15786, 36),
      ))
    }

internal val Res.string.report_staff_tip: StringResource by lazy {
      StringResource("string:report_staff_tip", "report_staff_tip", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17379, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15823, 44),
      ))
    }

internal val Res.string.report_tabs: StringResource by lazy {
      StringResource("string:report_tabs", "report_tabs", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17436, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15868, 35),
      ))
    }

/**
 * German 17480 + 44 + 1 = 17525 is reports_empty's offset, and default 15904 + 36 + 1 = 15941 is
 * the same. So report_ entries come before reports_ entries in the files, just as in the map.
 */
internal val Res.string.report_top_items: StringResource by lazy {
      StringResource("string:report_top_items", "report_top_items", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17480, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15904, 36),
      ))
    }

internal val Res.string.reports_empty: StringResource by lazy {
      StringResource("string:reports_empty", "reports_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17525, 85),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15941, 65),
      ))
    }

/**
 * This ends at 17643 in German and 16039 in the default file. result_blocked_hint follows at 17645
 * and 16041, ahead of result_blocked.
 */
internal val Res.string.reports_title: StringResource by lazy {
      StringResource("string:reports_title", "reports_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17611, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16007, 33),
      ))
    }

/**
 * This follows result_blocked_hint: 17645 + 175 + 1 = 17821 and 16041 + 147 + 1 = 16189.
 */
internal val Res.string.result_blocked: StringResource by lazy {
      StringResource("string:result_blocked", "result_blocked", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17821, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16189, 46),
      ))
    }

/**
 * At 175 bytes in German, this is the longest entry in this file's German set. The default length
 * is 147.
 */
internal val Res.string.result_blocked_hint: StringResource by lazy {
      StringResource("string:result_blocked_hint", "result_blocked_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17645, 175),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16041, 147),
      ))
    }

internal val Res.string.result_done: StringResource by lazy {
      StringResource("string:result_done", "result_done", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17868, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16236, 27),
      ))
    }

/**
 * This follows result_failed_hint in both files: 17896 + 154 + 1 = 18051 and 16264 + 126 + 1 =
 * 16391.
 */
internal val Res.string.result_failed: StringResource by lazy {
      StringResource("string:result_failed", "result_failed", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18051, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16391, 45),
      ))
    }

internal val Res.string.result_failed_hint: StringResource by lazy {
      StringResource("string:result_failed_hint", "result_failed_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17896, 154),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16264, 126),
      ))
    }

/**
 * This is the only long entry here whose German and default lengths are equal, 170 each. The
 * offsets still differ, at 18105 and 16437.
 */
internal val Res.string.result_member_owes: StringResource by lazy {
      StringResource("string:result_member_owes", "result_member_owes", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18105, 170),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16437, 170),
      ))
    }

/**
 * This follows result_queued_hint: 18276 + 138 + 1 = 18415 and 16608 + 130 + 1 = 16739. The German
 * entry is 61 bytes, against 41 in the default file.
 */
internal val Res.string.result_queued: StringResource by lazy {
      StringResource("string:result_queued", "result_queued", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18415, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16739, 41),
      ))
    }

internal val Res.string.result_queued_hint: StringResource by lazy {
      StringResource("string:result_queued_hint", "result_queued_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18276, 138),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16608, 130),
      ))
    }

/**
 * The German span ends at 18477 + 47 - 1 = 18523, and the default span at 16781 + 43 - 1 = 16823.
 * scan_camera_off starts at 18525 and 16825.
 */
internal val Res.string.result_sent: StringResource by lazy {
      StringResource("string:result_sent", "result_sent", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18477, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16781, 43),
      ))
    }

internal val Res.string.scan_camera_off: StringResource by lazy {
      StringResource("string:scan_camera_off", "scan_camera_off", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18525, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16825, 39),
      ))
    }

/**
 * scan_camera_off precedes this in both files: 18525 + 39 + 1 = 18565 and 16825 + 39 + 1 = 16865.
 */
internal val Res.string.scan_camera_on: StringResource by lazy {
      StringResource("string:scan_camera_on", "scan_camera_on", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18565, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16865, 30),
      ))
    }

internal val Res.string.scan_close: StringResource by lazy {
      StringResource("string:scan_close", "scan_close", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18596, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16896, 38),
      ))
    }

/**
 * German 54 against default 46. The German span ends at 18692, so scan_open_settings follows at
 * 18694.
 */
internal val Res.string.scan_label: StringResource by lazy {
      StringResource("string:scan_label", "scan_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18639, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16935, 46),
      ))
    }

/**
 * This is the last descriptor. Its German span ends at 18694 + 54 - 1 = 18747 and its default span
 * at 16982 + 46 - 1 = 17027, the highest offsets used in this file.
 */
internal val Res.string.scan_open_settings: StringResource by lazy {
      StringResource("string:scan_open_settings", "scan_open_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18694, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16982, 46),
      ))
    }
