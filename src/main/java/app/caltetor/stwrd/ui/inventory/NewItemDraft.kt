package app.caltetor.stwrd.ui.inventory

/**
 * What the unknown-code dialog collected for a new item: the fields of the create command, plus
 * the quantity and unit cost the scanning screen books for it (a purchase line or a count).
 */
data class NewItemDraft(
    val name: String,
    val unit: String,
    val code: String,
    val brand: String = "",
    val containerKind: String = "",
    val packSizeMilli: Long = 0,
    val lowStockThresholdMilli: Long = 0,
    val depositCents: Int = 0,
    /** Create even though an item of the same name exists ("keep both"). */
    val allowDuplicateName: Boolean = false,
    /** Quantity in milli-units entered with the item; 0 when none was given. */
    val qtyMilli: Long = 0,
    /** Unit cost in cents, null when none was given. */
    val unitCostCents: Int? = null,
)

/**
 * The container kinds an item can come in, as (technical id, label). The item form shows the
 * first four on one row and the rest on a second.
 */
val CONTAINER_KINDS: List<Pair<String, String>> = listOf(
    "crate" to "Kiste",
    "case" to "Karton",
    "tray" to "Tray",
    "keg" to "Fass",
    "bag_in_box" to "Bag-in-Box",
    "canister" to "Kanister",
)
