/*
 * Declares one lazily built StringResource for each of 100 text keys as extension properties on
 * Res.string, and a collector function that registers all of them by key in a map the caller
 * supplies. Each resource holds two ResourceItems: a German one qualified by
 * LanguageQualifier("de") and an unqualified default one. Each item names a .cvr file under the MD
 * prefix plus a byte offset and a size within that file. The Compose resources library chooses
 * among an entry's items by comparing their qualifiers with the current environment, and the
 * unqualified item covers every locale other than German. Nothing is built until a property is
 * first read, or until the collector runs, which reads every one of them.
 */
package app.caltetor.stwrd.phone.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. German items append values-de/ and defaults
 * append values/, so changing this string moves all 200 lookups at once.
 */
private const val MD: String = "composeResources/app.caltetor.stwrd.phone.resources/"
/**
 * by lazy builds the StringResource on its first read and caches it; the default lazy mode is
 * synchronized, so every later read returns the same object. The id string:access_checking and the
 * key access_checking must stay in step with the property name and with the collector's map key.
 * The German text spans bytes 481–539 of its file (481 + 59 − 1), and the default text spans bytes
 * 437–491.
 */
internal val Res.string.access_checking: StringResource by lazy {
      StringResource("string:access_checking", "access_checking", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 481, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 437, 55),
      ))
}

/**
 * German span is 541–637 (97 bytes) and default span is 493–581 (89 bytes). Each entry starts just
 * past the end of the previous entry's span in the same file.
 */
internal val Res.string.access_dropped_unsent: StringResource by lazy {
      StringResource("string:access_dropped_unsent", "access_dropped_unsent", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 541, 97),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 493, 89),
      ))
}

/**
 * German span is 639–733 (95 bytes) and default span is 583–657 (75 bytes). Offsets and sizes must
 * match the bytes actually present in the .cvr files, or a read returns the wrong text.
 */
internal val Res.string.access_expired_body: StringResource by lazy {
      StringResource("string:access_expired_body", "access_expired_body", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 639, 95),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 583, 75),
      ))
}

/**
 * German span is 735–970 (236 bytes) and default span is 659–858 (200 bytes), the longest pair
 * among the access_ keys.
 */
internal val Res.string.access_none_body: StringResource by lazy {
      StringResource("string:access_none_body", "access_none_body", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 735, 236),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 659, 200),
      ))
}

/**
 * German span is 972–1012 (41 bytes) and default span is 860–896 (37 bytes).
 */
internal val Res.string.access_none_title: StringResource by lazy {
      StringResource("string:access_none_title", "access_none_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 972, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 860, 37),
      ))
}

/**
 * Both spans are 21 bytes long: German 1014–1034 and default 898–918. Equal sizes happen here, but
 * no rule requires them.
 */
internal val Res.string.access_ok: StringResource by lazy {
      StringResource("string:access_ok", "access_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1014, 21),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 898, 21),
      ))
}

/**
 * German span is 1036–1186 (151 bytes) and default span is 920–1062 (143 bytes).
 */
internal val Res.string.access_revoked_body: StringResource by lazy {
      StringResource("string:access_revoked_body", "access_revoked_body", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1036, 151),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 920, 143),
      ))
}

/**
 * German span is 1188–1231 and default span is 1064–1107, both 44 bytes long.
 */
internal val Res.string.access_revoked_title: StringResource by lazy {
      StringResource("string:access_revoked_title", "access_revoked_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1188, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1064, 44),
      ))
}

/**
 * German span is 1233–1402 (170 bytes) and default span is 1109–1262 (154 bytes).
 */
internal val Res.string.access_update_body: StringResource by lazy {
      StringResource("string:access_update_body", "access_update_body", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1233, 170),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1109, 154),
      ))
}

/**
 * German span is 1404–1454 (51 bytes) and default span is 1264–1310 (47 bytes), which closes the
 * access_ group in both files.
 */
internal val Res.string.access_update_title: StringResource by lazy {
      StringResource("string:access_update_title", "access_update_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1404, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1264, 47),
      ))
}

/**
 * German span is 1456–1525 (70 bytes) and default span is 1312–1365 (54 bytes).
 */
internal val Res.string.app_login_http: StringResource by lazy {
      StringResource("string:app_login_http", "app_login_http", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1456, 70),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1312, 54),
      ))
}

/**
 * German span is 1527–1591 (65 bytes) and default span is 1367–1427 (61 bytes).
 */
internal val Res.string.app_login_invalid: StringResource by lazy {
      StringResource("string:app_login_invalid", "app_login_invalid", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1527, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1367, 61),
      ))
}

/**
 * German span is 1593–1681 (89 bytes), shorter than the default span 1429–1521 (93 bytes). German
 * text is not always the longer of the two.
 */
internal val Res.string.app_login_offline: StringResource by lazy {
      StringResource("string:app_login_offline", "app_login_offline", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1593, 89),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1429, 93),
      ))
}

/**
 * German span is 1683–1739 (57 bytes) and default span is 1523–1567 (45 bytes).
 */
internal val Res.string.catalog_add_first: StringResource by lazy {
      StringResource("string:catalog_add_first", "catalog_add_first", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1683, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1523, 45),
      ))
}

/**
 * German span is 1802–1843 and default span is 1626–1667. Both lie after
 * catalog_categories_empty's spans, so file offsets do not follow the order of declarations here.
 * Code must not assume the offsets ascend from one property to the next.
 */
internal val Res.string.catalog_categories: StringResource by lazy {
      StringResource("string:catalog_categories", "catalog_categories", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1802, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1626, 42),
      ))
}

/**
 * German span is 1741–1800 (60 bytes) and default span is 1569–1624 (56 bytes). These come before
 * catalog_categories in both files, although this property is declared after it.
 */
internal val Res.string.catalog_categories_empty: StringResource by lazy {
      StringResource("string:catalog_categories_empty", "catalog_categories_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1741, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1569, 56),
      ))
}

/**
 * German span is 1845–1902 (58 bytes) and default span is 1669–1722 (54 bytes).
 */
internal val Res.string.catalog_category_add_first: StringResource by lazy {
      StringResource("string:catalog_category_add_first", "catalog_category_add_first", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1845, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1669, 54),
      ))
}

/**
 * German span is 2032–2086 (55 bytes) and default span is 1832–1882 (51 bytes). Both sit after the
 * _confirm entry's spans.
 */
internal val Res.string.catalog_category_delete: StringResource by lazy {
      StringResource("string:catalog_category_delete", "catalog_category_delete", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2032, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1832, 51),
      ))
}

/**
 * German span is 1904–2030 (127 bytes) and default span is 1724–1830 (107 bytes). Both precede
 * catalog_category_delete in the files.
 */
internal val Res.string.catalog_category_delete_confirm: StringResource by lazy {
      StringResource("string:catalog_category_delete_confirm", "catalog_category_delete_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1904, 127),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1724, 107),
      ))
}

/**
 * German span is 2088–2124 and default span is 1884–1920, both 37 bytes long.
 */
internal val Res.string.catalog_category_name: StringResource by lazy {
      StringResource("string:catalog_category_name", "catalog_category_name", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2088, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1884, 37),
      ))
}

/**
 * German span is 2126–2179 (54 bytes), shorter than the default span 1922–1983 (62 bytes).
 */
internal val Res.string.catalog_category_youth: StringResource by lazy {
      StringResource("string:catalog_category_youth", "catalog_category_youth", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2126, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1922, 62),
      ))
}

/**
 * German span is 2181–2237 (57 bytes) and default span is 1985–2029 (45 bytes).
 */
internal val Res.string.catalog_empty: StringResource by lazy {
      StringResource("string:catalog_empty", "catalog_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2181, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1985, 45),
      ))
}

/**
 * German span is 2239–2274 and default span is 2031–2066, both 36 bytes long.
 */
internal val Res.string.catalog_inactive: StringResource by lazy {
      StringResource("string:catalog_inactive", "catalog_inactive", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2239, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2031, 36),
      ))
}

/**
 * German span is 2276–2318 (43 bytes) and default span is 2068–2106 (39 bytes).
 */
internal val Res.string.catalog_item_active: StringResource by lazy {
      StringResource("string:catalog_item_active", "catalog_item_active", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2276, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2068, 39),
      ))
}

/**
 * German span is 2542–2582 and default span is 2306–2346, both 41 bytes long. These follow the
 * _choose, _pending and _required spans, so this key comes last among its siblings in the files.
 */
internal val Res.string.catalog_item_category: StringResource by lazy {
      StringResource("string:catalog_item_category", "catalog_item_category", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2542, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2306, 41),
      ))
}

/**
 * German span is 2320–2379 and default span is 2108–2167, both 60 bytes long.
 */
internal val Res.string.catalog_item_category_choose: StringResource by lazy {
      StringResource("string:catalog_item_category_choose", "catalog_item_category_choose", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2320, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2108, 60),
      ))
}

/**
 * German span is 2381–2461 (81 bytes) and default span is 2169–2245 (77 bytes).
 */
internal val Res.string.catalog_item_category_pending: StringResource by lazy {
      StringResource("string:catalog_item_category_pending", "catalog_item_category_pending", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2381, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2169, 77),
      ))
}

/**
 * German span is 2463–2540 (78 bytes) and default span is 2247–2304 (58 bytes).
 */
internal val Res.string.catalog_item_category_required: StringResource by lazy {
      StringResource("string:catalog_item_category_required", "catalog_item_category_required", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2463, 78),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2247, 58),
      ))
}

/**
 * German span is 2804–2862 (59 bytes) and default span is 2532–2582 (51 bytes). Both sit after the
 * _confirm spans.
 */
internal val Res.string.catalog_item_delete: StringResource by lazy {
      StringResource("string:catalog_item_delete", "catalog_item_delete", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2804, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2532, 51),
      ))
}

/**
 * German span is 2584–2802 (219 bytes) and default span is 2348–2530 (183 bytes).
 */
internal val Res.string.catalog_item_delete_confirm: StringResource by lazy {
      StringResource("string:catalog_item_delete_confirm", "catalog_item_delete_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2584, 219),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2348, 183),
      ))
}

/**
 * Default span is 2584–2702 (119 bytes). It starts at the same number as
 * catalog_item_delete_confirm's German span, which is harmless because each offset counts only
 * within its own file. German span is 2864–2986.
 */
internal val Res.string.catalog_item_guest_hint: StringResource by lazy {
      StringResource("string:catalog_item_guest_hint", "catalog_item_guest_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2864, 123),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2584, 119),
      ))
}

/**
 * German span is 2988–3055 and default span is 2704–2771, both 68 bytes long.
 */
internal val Res.string.catalog_item_guest_price: StringResource by lazy {
      StringResource("string:catalog_item_guest_price", "catalog_item_guest_price", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2988, 68),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2704, 68),
      ))
}

/**
 * German span is 3057–3097 (41 bytes) and default span is 2773–2805 (33 bytes).
 */
internal val Res.string.catalog_item_name: StringResource by lazy {
      StringResource("string:catalog_item_name", "catalog_item_name", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3057, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2773, 33),
      ))
}

/**
 * German span is 3099–3140 and default span is 2807–2848, both 42 bytes long.
 */
internal val Res.string.catalog_item_price: StringResource by lazy {
      StringResource("string:catalog_item_price", "catalog_item_price", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3099, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2807, 42),
      ))
}

/**
 * German span is 3142–3164 and default span is 2850–2872, both 23 bytes long, the shortest sizes
 * among the catalog_ keys.
 */
internal val Res.string.catalog_new: StringResource by lazy {
      StringResource("string:catalog_new", "catalog_new", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3142, 23),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2850, 23),
      ))
}

/**
 * German span is 3166–3226 (61 bytes) and default span is 2874–2926 (53 bytes).
 */
internal val Res.string.catalog_product_label: StringResource by lazy {
      StringResource("string:catalog_product_label", "catalog_product_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3166, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2874, 53),
      ))
}

/**
 * German span is 3228–3287 (60 bytes) and default span is 2928–2979 (52 bytes).
 */
internal val Res.string.catalog_product_link: StringResource by lazy {
      StringResource("string:catalog_product_link", "catalog_product_link", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3228, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2928, 52),
      ))
}

/**
 * German span is 3289–3340 and default span is 2981–3032, both 52 bytes long.
 */
internal val Res.string.catalog_product_per_sale: StringResource by lazy {
      StringResource("string:catalog_product_per_sale", "catalog_product_per_sale", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3289, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2981, 52),
      ))
}

/**
 * German span is 3342–3385 (44 bytes), shorter than the default span 3034–3081 (48 bytes).
 */
internal val Res.string.catalog_product_pick: StringResource by lazy {
      StringResource("string:catalog_product_pick", "catalog_product_pick", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3342, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3034, 48),
      ))
}

/**
 * German span is 3387–3443 (57 bytes) and default span is 3083–3131 (49 bytes).
 */
internal val Res.string.catalog_product_units: StringResource by lazy {
      StringResource("string:catalog_product_units", "catalog_product_units", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3387, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3083, 49),
      ))
}

/**
 * German span is 3445–3486 (42 bytes) and default span is 3133–3170 (38 bytes).
 */
internal val Res.string.catalog_product_unlink: StringResource by lazy {
      StringResource("string:catalog_product_unlink", "catalog_product_unlink", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3445, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3133, 38),
      ))
}

/**
 * German span is 3667–3722 (56 bytes) and default span is 3331–3370 (40 bytes). Both come after
 * the _none and _pending spans.
 */
internal val Res.string.catalog_products: StringResource by lazy {
      StringResource("string:catalog_products", "catalog_products", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3667, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3331, 40),
      ))
}

/**
 * German span is 3488–3608 (121 bytes) and default span is 3172–3276 (105 bytes).
 */
internal val Res.string.catalog_products_none: StringResource by lazy {
      StringResource("string:catalog_products_none", "catalog_products_none", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3488, 121),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3172, 105),
      ))
}

/**
 * German span is 3610–3665 (56 bytes) and default span is 3278–3329 (52 bytes).
 */
internal val Res.string.catalog_products_pending: StringResource by lazy {
      StringResource("string:catalog_products_pending", "catalog_products_pending", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3610, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3278, 52),
      ))
}

/**
 * German span is 3836–3881 (46 bytes) and default span is 3464–3505 (42 bytes). Both follow the
 * _hint spans.
 */
internal val Res.string.catalog_sale_items: StringResource by lazy {
      StringResource("string:catalog_sale_items", "catalog_sale_items", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3836, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3464, 42),
      ))
}

/**
 * German span is 3724–3834 (111 bytes) and default span is 3372–3462 (91 bytes).
 */
internal val Res.string.catalog_sale_items_hint: StringResource by lazy {
      StringResource("string:catalog_sale_items_hint", "catalog_sale_items_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3724, 111),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3372, 91),
      ))
}

/**
 * German span is 3883–3972 and default span is 3507–3596, both 90 bytes long.
 */
internal val Res.string.catalog_save_first: StringResource by lazy {
      StringResource("string:catalog_save_first", "catalog_save_first", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3883, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3507, 90),
      ))
}

/**
 * German span is 3974–4022 and default span is 3598–3646, both 49 bytes long, which ends the
 * catalog_ group.
 */
internal val Res.string.catalog_uncategorised: StringResource by lazy {
      StringResource("string:catalog_uncategorised", "catalog_uncategorised", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3974, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3598, 49),
      ))
}

/**
 * German span is 4024–4059 (36 bytes), shorter than the default span 3648–3687 (40 bytes).
 */
internal val Res.string.checkout_add_receipt: StringResource by lazy {
      StringResource("string:checkout_add_receipt", "checkout_add_receipt", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4024, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3648, 40),
      ))
}

/**
 * German span is 4113–4146 (34 bytes) and default span is 3737–3766 (30 bytes). Both come after
 * checkout_buyer_pick's spans.
 */
internal val Res.string.checkout_buyer: StringResource by lazy {
      StringResource("string:checkout_buyer", "checkout_buyer", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4113, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3737, 30),
      ))
}

/**
 * German span is 4061–4111 (51 bytes) and default span is 3689–3735 (47 bytes).
 */
internal val Res.string.checkout_buyer_pick: StringResource by lazy {
      StringResource("string:checkout_buyer_pick", "checkout_buyer_pick", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4061, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3689, 47),
      ))
}

/**
 * German span is 4148–4189 (42 bytes) and default span is 3768–3805 (38 bytes).
 */
internal val Res.string.checkout_club_card: StringResource by lazy {
      StringResource("string:checkout_club_card", "checkout_club_card", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4148, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3768, 38),
      ))
}

/**
 * German span is 4269–4321 (53 bytes) and default span is 3877–3925 (49 bytes). Both follow the
 * _confirm spans.
 */
internal val Res.string.checkout_finalize: StringResource by lazy {
      StringResource("string:checkout_finalize", "checkout_finalize", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4269, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3877, 49),
      ))
}

/**
 * German span is 4191–4267 (77 bytes) and default span is 3807–3875 (69 bytes).
 */
internal val Res.string.checkout_finalize_confirm: StringResource by lazy {
      StringResource("string:checkout_finalize_confirm", "checkout_finalize_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4191, 77),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3807, 69),
      ))
}

/**
 * German span is 4323–4364 (42 bytes) and default span is 3927–3964 (38 bytes).
 */
internal val Res.string.checkout_lines: StringResource by lazy {
      StringResource("string:checkout_lines", "checkout_lines", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4323, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3927, 38),
      ))
}

/**
 * German span is 4366–4404 (39 bytes) and default span is 3966–4000 (35 bytes).
 */
internal val Res.string.checkout_method: StringResource by lazy {
      StringResource("string:checkout_method", "checkout_method", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4366, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3966, 35),
      ))
}

/**
 * German span is 4406–4450 (45 bytes) and default span is 4002–4042 (41 bytes).
 */
internal val Res.string.checkout_note: StringResource by lazy {
      StringResource("string:checkout_note", "checkout_note", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4406, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4002, 41),
      ))
}

/**
 * German span is 4526–4562 (37 bytes) and default span is 4110–4142 (33 bytes). Both come after
 * the _remove and _up spans.
 */
internal val Res.string.checkout_page: StringResource by lazy {
      StringResource("string:checkout_page", "checkout_page", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4526, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4110, 33),
      ))
}

/**
 * German span is 4452–4491 (40 bytes) and default span is 4044–4079 (36 bytes).
 */
internal val Res.string.checkout_page_remove: StringResource by lazy {
      StringResource("string:checkout_page_remove", "checkout_page_remove", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4452, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4044, 36),
      ))
}

/**
 * German span is 4493–4524 (32 bytes) and default span is 4081–4108 (28 bytes).
 */
internal val Res.string.checkout_page_up: StringResource by lazy {
      StringResource("string:checkout_page_up", "checkout_page_up", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4493, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4081, 28),
      ))
}

/**
 * German span is 4564–4749 (186 bytes) and default span is 4144–4317 (174 bytes).
 */
internal val Res.string.checkout_receipt_too_large: StringResource by lazy {
      StringResource("string:checkout_receipt_too_large", "checkout_receipt_too_large", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4564, 186),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4144, 174),
      ))
}

/**
 * German span is 4910–4942 (33 bytes), shorter than the default span 4466–4502 (37 bytes). Both
 * follow the _none spans.
 */
internal val Res.string.checkout_receipts: StringResource by lazy {
      StringResource("string:checkout_receipts", "checkout_receipts", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4910, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4466, 37),
      ))
}

/**
 * German span is 4751–4908 (158 bytes) and default span is 4319–4464 (146 bytes).
 */
internal val Res.string.checkout_receipts_none: StringResource by lazy {
      StringResource("string:checkout_receipts_none", "checkout_receipts_none", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4751, 158),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4319, 146),
      ))
}

/**
 * German span is 4944–5001 and default span is 4504–4561, both 58 bytes long.
 */
internal val Res.string.checkout_reimbursement: StringResource by lazy {
      StringResource("string:checkout_reimbursement", "checkout_reimbursement", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4944, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4504, 58),
      ))
}

/**
 * German span is 5003–5032 (30 bytes), shorter than the default span 4563–4596 (34 bytes).
 */
internal val Res.string.checkout_title: StringResource by lazy {
      StringResource("string:checkout_title", "checkout_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5003, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4563, 34),
      ))
}

/**
 * German span is 5034–5103 (70 bytes) and default span is 4598–4659 (62 bytes).
 */
internal val Res.string.checkout_zero_line: StringResource by lazy {
      StringResource("string:checkout_zero_line", "checkout_zero_line", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5034, 70),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4598, 62),
      ))
}

/**
 * German span is 5105–5242 (138 bytes) and default span is 4661–4790 (130 bytes).
 */
internal val Res.string.club_pick_body: StringResource by lazy {
      StringResource("string:club_pick_body", "club_pick_body", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5105, 138),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4661, 130),
      ))
}

/**
 * German span is 5244–5286 and default span is 4792–4834, both 43 bytes long.
 */
internal val Res.string.club_pick_title: StringResource by lazy {
      StringResource("string:club_pick_title", "club_pick_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5244, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4792, 43),
      ))
}

/**
 * German span is 5288–5318 (31 bytes) and default span is 4836–4862 (27 bytes).
 */
internal val Res.string.common_back: StringResource by lazy {
      StringResource("string:common_back", "common_back", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5288, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4836, 27),
      ))
}

/**
 * German span is 5320–5352 (33 bytes) and default span is 4864–4892 (29 bytes).
 */
internal val Res.string.common_cancel: StringResource by lazy {
      StringResource("string:common_cancel", "common_cancel", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5320, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4864, 29),
      ))
}

/**
 * German span is 5354–5384 (31 bytes) and default span is 4894–4920 (27 bytes).
 */
internal val Res.string.common_open: StringResource by lazy {
      StringResource("string:common_open", "common_open", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5354, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4894, 27),
      ))
}

/**
 * German span is 5386–5429 (44 bytes) and default span is 4922–4949 (28 bytes), the widest size
 * gap among the common_ keys.
 */
internal val Res.string.common_retry: StringResource by lazy {
      StringResource("string:common_retry", "common_retry", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5386, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4922, 28),
      ))
}

/**
 * German span is 5431–5460 and default span is 4951–4980, both 30 bytes long.
 */
internal val Res.string.deckel_catalog: StringResource by lazy {
      StringResource("string:deckel_catalog", "deckel_catalog", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5431, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4951, 30),
      ))
}

/**
 * German span is 5462–5505 (44 bytes) and default span is 4982–5017 (36 bytes).
 */
internal val Res.string.deckel_empty: StringResource by lazy {
      StringResource("string:deckel_empty", "deckel_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5462, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4982, 36),
      ))
}

/**
 * German span is 5507–5635 (129 bytes) and default span is 5019–5135 (117 bytes).
 */
internal val Res.string.deckel_event_hint: StringResource by lazy {
      StringResource("string:deckel_event_hint", "deckel_event_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5507, 129),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5019, 117),
      ))
}

/**
 * German span is 5839–5882 (44 bytes), shorter than the default span 5295–5342 (48 bytes). Both
 * follow the _hint spans.
 */
internal val Res.string.deckel_event_running: StringResource by lazy {
      StringResource("string:deckel_event_running", "deckel_event_running", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5839, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5295, 48),
      ))
}

/**
 * German span is 5637–5837 (201 bytes) and default span is 5137–5293 (157 bytes).
 */
internal val Res.string.deckel_event_running_hint: StringResource by lazy {
      StringResource("string:deckel_event_running_hint", "deckel_event_running_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5637, 201),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5137, 157),
      ))
}

/**
 * German span is 5884–5930 (47 bytes) and default span is 5344–5386 (43 bytes).
 */
internal val Res.string.deckel_house_credit: StringResource by lazy {
      StringResource("string:deckel_house_credit", "deckel_house_credit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5884, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5344, 43),
      ))
}

/**
 * German span is 5932–5992 (61 bytes) and default span is 5388–5444 (57 bytes).
 */
internal val Res.string.deckel_house_footnote: StringResource by lazy {
      StringResource("string:deckel_house_footnote", "deckel_house_footnote", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5932, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5388, 57),
      ))
}

/**
 * German span is 5994–6130 (137 bytes) and default span is 5446–5554 (109 bytes).
 */
internal val Res.string.deckel_house_hint: StringResource by lazy {
      StringResource("string:deckel_house_hint", "deckel_house_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5994, 137),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5446, 109),
      ))
}

/**
 * German span is 6132–6173 (42 bytes) and default span is 5556–5593 (38 bytes).
 */
internal val Res.string.deckel_house_title: StringResource by lazy {
      StringResource("string:deckel_house_title", "deckel_house_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6132, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5556, 38),
      ))
}

/**
 * German span is 6175–6304 (130 bytes) and default span is 5595–5700 (106 bytes).
 */
internal val Res.string.deckel_none_cached: StringResource by lazy {
      StringResource("string:deckel_none_cached", "deckel_none_cached", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6175, 130),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5595, 106),
      ))
}

/**
 * German span is 6306–6405 (100 bytes) and default span is 5702–5765 (64 bytes).
 */
internal val Res.string.deckel_open_hint: StringResource by lazy {
      StringResource("string:deckel_open_hint", "deckel_open_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6306, 100),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5702, 64),
      ))
}

/**
 * German span is 6407–6437 (31 bytes) and default span is 5767–5793 (27 bytes).
 */
internal val Res.string.deckel_paid: StringResource by lazy {
      StringResource("string:deckel_paid", "deckel_paid", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6407, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5767, 27),
      ))
}

/**
 * German span is 6439–6485 (47 bytes) and default span is 5795–5837 (43 bytes).
 */
internal val Res.string.deckel_pick_product: StringResource by lazy {
      StringResource("string:deckel_pick_product", "deckel_pick_product", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6439, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5795, 43),
      ))
}

/**
 * German span is 6487–6522 (36 bytes) and default span is 5839–5866 (28 bytes).
 */
internal val Res.string.deckel_title: StringResource by lazy {
      StringResource("string:deckel_title", "deckel_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6487, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5839, 28),
      ))
}

/**
 * German span is 6524–6556 (33 bytes) and default span is 5868–5896 (29 bytes).
 */
internal val Res.string.deckel_to_pay: StringResource by lazy {
      StringResource("string:deckel_to_pay", "deckel_to_pay", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6524, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5868, 29),
      ))
}

/**
 * German span is 6558–6616 (59 bytes), shorter than the default span 5898–5964 (67 bytes).
 */
internal val Res.string.dlg_attach_existing: StringResource by lazy {
      StringResource("string:dlg_attach_existing", "dlg_attach_existing", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6558, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5898, 67),
      ))
}

/**
 * German span is 6618–6645 (28 bytes) and default span is 5966–5989 (24 bytes).
 */
internal val Res.string.dlg_back: StringResource by lazy {
      StringResource("string:dlg_back", "dlg_back", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6618, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5966, 24),
      ))
}

/**
 * German span is 6647–6690 (44 bytes) and default span is 5991–6030 (40 bytes).
 */
internal val Res.string.dlg_camera_allow: StringResource by lazy {
      StringResource("string:dlg_camera_allow", "dlg_camera_allow", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6647, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5991, 40),
      ))
}

/**
 * German span is 6692–6974 (283 bytes), the largest single item in this set. Default span is
 * 6032–6246 (215 bytes).
 */
internal val Res.string.dlg_camera_body: StringResource by lazy {
      StringResource("string:dlg_camera_body", "dlg_camera_body", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6692, 283),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6032, 215),
      ))
}

/**
 * German span is 6976–7212 (237 bytes) and default span is 6248–6420 (173 bytes).
 */
internal val Res.string.dlg_camera_denied: StringResource by lazy {
      StringResource("string:dlg_camera_denied", "dlg_camera_denied", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6976, 237),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6248, 173),
      ))
}

/**
 * German span is 7214–7261 and default span is 6422–6469, both 48 bytes long.
 */
internal val Res.string.dlg_camera_title: StringResource by lazy {
      StringResource("string:dlg_camera_title", "dlg_camera_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7214, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6422, 48),
      ))
}

/**
 * German span is 7263–7295 (33 bytes) and default span is 6471–6495 (25 bytes).
 */
internal val Res.string.dlg_close: StringResource by lazy {
      StringResource("string:dlg_close", "dlg_close", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7263, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6471, 25),
      ))
}

/**
 * German span is 7297–7339 and default span is 6497–6539, both 43 bytes long.
 */
internal val Res.string.dlg_code_count_many: StringResource by lazy {
      StringResource("string:dlg_code_count_many", "dlg_code_count_many", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7297, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6497, 43),
      ))
}

/**
 * German span is 7341–7374 and default span is 6541–6574, both 34 bytes long.
 */
internal val Res.string.dlg_code_count_one: StringResource by lazy {
      StringResource("string:dlg_code_count_one", "dlg_code_count_one", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7341, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6541, 34),
      ))
}

/**
 * German span is 7427–7456 (30 bytes) and default span is 6627–6652 (26 bytes). Both follow
 * dlg_create_new's spans.
 */
internal val Res.string.dlg_create: StringResource by lazy {
      StringResource("string:dlg_create", "dlg_create", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7427, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6627, 26),
      ))
}

/**
 * German span is 7376–7425 and default span is 6576–6625, both 50 bytes long.
 */
internal val Res.string.dlg_create_new: StringResource by lazy {
      StringResource("string:dlg_create_new", "dlg_create_new", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7376, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6576, 50),
      ))
}

/**
 * German span is 7458–7669 (212 bytes) and default span is 6654–6853 (200 bytes).
 */
internal val Res.string.dlg_deactivated_body: StringResource by lazy {
      StringResource("string:dlg_deactivated_body", "dlg_deactivated_body", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7458, 212),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6654, 200),
      ))
}

/**
 * German span is 7671–7731 and default span is 6855–6915, both 61 bytes long. These are the
 * highest offsets used in each file.
 */
internal val Res.string.dlg_deactivated_title: StringResource by lazy {
      StringResource("string:dlg_deactivated_title", "dlg_deactivated_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7671, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6855, 61),
      ))
}

/**
 * Callers must opt in to InternalResourceApi to call this. It writes one entry per property above,
 * 100 in all, keyed by the same string each StringResource carries as its key. Because map.put
 * replaces any existing value for a key, running it on a map that already holds these keys
 * overwrites them rather than failing.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading each property here forces its lazy initializer, so one call builds all 100
  // StringResource objects, not only the ones later looked up by key.
  map.put("access_checking", Res.string.access_checking)
  map.put("access_dropped_unsent", Res.string.access_dropped_unsent)
  map.put("access_expired_body", Res.string.access_expired_body)
  map.put("access_none_body", Res.string.access_none_body)
  map.put("access_none_title", Res.string.access_none_title)
  map.put("access_ok", Res.string.access_ok)
  map.put("access_revoked_body", Res.string.access_revoked_body)
  map.put("access_revoked_title", Res.string.access_revoked_title)
  map.put("access_update_body", Res.string.access_update_body)
  map.put("access_update_title", Res.string.access_update_title)
  map.put("app_login_http", Res.string.app_login_http)
  map.put("app_login_invalid", Res.string.app_login_invalid)
  map.put("app_login_offline", Res.string.app_login_offline)
  map.put("catalog_add_first", Res.string.catalog_add_first)
  map.put("catalog_categories", Res.string.catalog_categories)
  map.put("catalog_categories_empty", Res.string.catalog_categories_empty)
  map.put("catalog_category_add_first", Res.string.catalog_category_add_first)
  map.put("catalog_category_delete", Res.string.catalog_category_delete)
  // Every key string must match the property's own key argument exactly; a mismatch would file the
  // resource under a name it does not report.
  map.put("catalog_category_delete_confirm", Res.string.catalog_category_delete_confirm)
  map.put("catalog_category_name", Res.string.catalog_category_name)
  map.put("catalog_category_youth", Res.string.catalog_category_youth)
  map.put("catalog_empty", Res.string.catalog_empty)
  map.put("catalog_inactive", Res.string.catalog_inactive)
  map.put("catalog_item_active", Res.string.catalog_item_active)
  map.put("catalog_item_category", Res.string.catalog_item_category)
  map.put("catalog_item_category_choose", Res.string.catalog_item_category_choose)
  map.put("catalog_item_category_pending", Res.string.catalog_item_category_pending)
  map.put("catalog_item_category_required", Res.string.catalog_item_category_required)
  map.put("catalog_item_delete", Res.string.catalog_item_delete)
  map.put("catalog_item_delete_confirm", Res.string.catalog_item_delete_confirm)
  map.put("catalog_item_guest_hint", Res.string.catalog_item_guest_hint)
  map.put("catalog_item_guest_price", Res.string.catalog_item_guest_price)
  map.put("catalog_item_name", Res.string.catalog_item_name)
  map.put("catalog_item_price", Res.string.catalog_item_price)
  map.put("catalog_new", Res.string.catalog_new)
  map.put("catalog_product_label", Res.string.catalog_product_label)
  map.put("catalog_product_link", Res.string.catalog_product_link)
  map.put("catalog_product_per_sale", Res.string.catalog_product_per_sale)
  map.put("catalog_product_pick", Res.string.catalog_product_pick)
  map.put("catalog_product_units", Res.string.catalog_product_units)
  map.put("catalog_product_unlink", Res.string.catalog_product_unlink)
  map.put("catalog_products", Res.string.catalog_products)
  map.put("catalog_products_none", Res.string.catalog_products_none)
  map.put("catalog_products_pending", Res.string.catalog_products_pending)
  map.put("catalog_sale_items", Res.string.catalog_sale_items)
  map.put("catalog_sale_items_hint", Res.string.catalog_sale_items_hint)
  map.put("catalog_save_first", Res.string.catalog_save_first)
  map.put("catalog_uncategorised", Res.string.catalog_uncategorised)
  // The map keys take no part in resolving a locale; choosing between the German and default items
  // still happens inside each StringResource.
  map.put("checkout_add_receipt", Res.string.checkout_add_receipt)
  map.put("checkout_buyer", Res.string.checkout_buyer)
  map.put("checkout_buyer_pick", Res.string.checkout_buyer_pick)
  map.put("checkout_club_card", Res.string.checkout_club_card)
  map.put("checkout_finalize", Res.string.checkout_finalize)
  map.put("checkout_finalize_confirm", Res.string.checkout_finalize_confirm)
  map.put("checkout_lines", Res.string.checkout_lines)
  map.put("checkout_method", Res.string.checkout_method)
  map.put("checkout_note", Res.string.checkout_note)
  map.put("checkout_page", Res.string.checkout_page)
  map.put("checkout_page_remove", Res.string.checkout_page_remove)
  map.put("checkout_page_up", Res.string.checkout_page_up)
  map.put("checkout_receipt_too_large", Res.string.checkout_receipt_too_large)
  map.put("checkout_receipts", Res.string.checkout_receipts)
  map.put("checkout_receipts_none", Res.string.checkout_receipts_none)
  map.put("checkout_reimbursement", Res.string.checkout_reimbursement)
  map.put("checkout_title", Res.string.checkout_title)
  map.put("checkout_zero_line", Res.string.checkout_zero_line)
  map.put("club_pick_body", Res.string.club_pick_body)
  map.put("club_pick_title", Res.string.club_pick_title)
  map.put("common_back", Res.string.common_back)
  map.put("common_cancel", Res.string.common_cancel)
  map.put("common_open", Res.string.common_open)
  map.put("common_retry", Res.string.common_retry)
  map.put("deckel_catalog", Res.string.deckel_catalog)
  map.put("deckel_empty", Res.string.deckel_empty)
  map.put("deckel_event_hint", Res.string.deckel_event_hint)
  map.put("deckel_event_running", Res.string.deckel_event_running)
  map.put("deckel_event_running_hint", Res.string.deckel_event_running_hint)
  map.put("deckel_house_credit", Res.string.deckel_house_credit)
  map.put("deckel_house_footnote", Res.string.deckel_house_footnote)
  map.put("deckel_house_hint", Res.string.deckel_house_hint)
  map.put("deckel_house_title", Res.string.deckel_house_title)
  map.put("deckel_none_cached", Res.string.deckel_none_cached)
  map.put("deckel_open_hint", Res.string.deckel_open_hint)
  map.put("deckel_paid", Res.string.deckel_paid)
  map.put("deckel_pick_product", Res.string.deckel_pick_product)
  map.put("deckel_title", Res.string.deckel_title)
  map.put("deckel_to_pay", Res.string.deckel_to_pay)
  // Adding a new string means declaring its property above and adding a matching put here; without
  // the put, the string cannot be reached through this map.
  map.put("dlg_attach_existing", Res.string.dlg_attach_existing)
  map.put("dlg_back", Res.string.dlg_back)
  map.put("dlg_camera_allow", Res.string.dlg_camera_allow)
  map.put("dlg_camera_body", Res.string.dlg_camera_body)
  map.put("dlg_camera_denied", Res.string.dlg_camera_denied)
  map.put("dlg_camera_title", Res.string.dlg_camera_title)
  map.put("dlg_close", Res.string.dlg_close)
  map.put("dlg_code_count_many", Res.string.dlg_code_count_many)
  map.put("dlg_code_count_one", Res.string.dlg_code_count_one)
  map.put("dlg_create", Res.string.dlg_create)
  map.put("dlg_create_new", Res.string.dlg_create_new)
  map.put("dlg_deactivated_body", Res.string.dlg_deactivated_body)
  // This is the last entry. Any key in the map that is not written here stays as it was.
  map.put("dlg_deactivated_title", Res.string.dlg_deactivated_title)
}
