package app.caltetor.stwrd.ui.inventory

/**
 * The texts of the scan dialogs and the camera overlay, handed in by the app that shows them
 * (built from its string resources), so this package reads no resources of its own.
 */
data class ScanDialogStrings(
    val cancel: String,
    val back: String,
    val create: String,
    val unknownCode: String,
    val createNew: String,
    val attachExisting: String,
    val searchItem: String,
    val noMatches: String,
    /** "N items". */
    val itemCount: (Int) -> String,
    /** "N of M items". */
    val itemCountOf: (Int, Int) -> String,
    /** "1 code" / "N codes". */
    val codeCount: (Int) -> String,
    val nameLabel: String,
    val brandLabel: String,
    val unitLabel: String,
    val unitPlaceholder: String,
    val priceLabel: String,
    val packLabelWrapped: String,
    val packLabel: String,
    val lowStockLabel: String,
    val depositLabel: String,
    val optional: String,
    /** Warns that an item of this name already exists. */
    val syncConflictName: (String) -> String,
    val syncUseExisting: String,
    val syncKeepBoth: String,
    val knownTitle: String,
    val deactivatedTitle: String,
    val knownBody: (String) -> String,
    val deactivatedBody: (String) -> String,
    val stock: String,
    val close: String,
    val reactivate: String,
    val cameraTitle: String,
    val cameraBody: String,
    val cameraDenied: String,
    val cameraAllow: String,
)
