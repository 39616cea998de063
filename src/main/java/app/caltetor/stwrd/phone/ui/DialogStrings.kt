/*
 * Builds the dialog texts for the scanning screens from Compose Multiplatform string resources,
 * all resolved during the caller's composition. Plain labels are passed straight into the
 * `ScanDialogStrings` constructor. Texts that need a number or a name are resolved once with fixed
 * marker arguments. They are then exposed as lambdas that swap each marker's text for the real
 * value. The private marker constants at the bottom tie the two halves together: every format
 * argument here is one of them, and every lambda replaces exactly those.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.dlg_item_count
import app.caltetor.stwrd.phone.resources.dlg_item_count_of
import app.caltetor.stwrd.phone.resources.dlg_known_body
import app.caltetor.stwrd.phone.resources.dlg_deactivated_body
import app.caltetor.stwrd.phone.resources.sync_conflict_name
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.dlg_back
import app.caltetor.stwrd.phone.resources.dlg_create
import app.caltetor.stwrd.phone.resources.dlg_unknown_code
import app.caltetor.stwrd.phone.resources.dlg_create_new
import app.caltetor.stwrd.phone.resources.dlg_attach_existing
import app.caltetor.stwrd.phone.resources.dlg_search_item
import app.caltetor.stwrd.phone.resources.dlg_no_matches
import app.caltetor.stwrd.phone.resources.dlg_code_count_one
import app.caltetor.stwrd.phone.resources.dlg_code_count_many
import app.caltetor.stwrd.phone.resources.item_name
import app.caltetor.stwrd.phone.resources.item_brand
import app.caltetor.stwrd.phone.resources.item_unit
import app.caltetor.stwrd.phone.resources.dlg_unit_placeholder
import app.caltetor.stwrd.phone.resources.item_price_field
import app.caltetor.stwrd.phone.resources.dlg_pack
import app.caltetor.stwrd.phone.resources.item_pack_size
import app.caltetor.stwrd.phone.resources.dlg_low_stock
import app.caltetor.stwrd.phone.resources.item_deposit_field
import app.caltetor.stwrd.phone.resources.dlg_optional
import app.caltetor.stwrd.phone.resources.sync_use_existing
import app.caltetor.stwrd.phone.resources.sync_keep_both
import app.caltetor.stwrd.phone.resources.dlg_known_title
import app.caltetor.stwrd.phone.resources.dlg_deactivated_title
import app.caltetor.stwrd.phone.resources.dlg_stock
import app.caltetor.stwrd.phone.resources.dlg_close
import app.caltetor.stwrd.phone.resources.dlg_reactivate
import app.caltetor.stwrd.phone.resources.dlg_camera_title
import app.caltetor.stwrd.phone.resources.dlg_camera_body
import app.caltetor.stwrd.phone.resources.dlg_camera_denied
import app.caltetor.stwrd.phone.resources.dlg_camera_allow

import app.caltetor.stwrd.ui.inventory.ScanDialogStrings

/**
 * Compose-Resources bound [ScanDialogStrings].
 *
 * The count strings ([ScanDialogStrings.itemCount], [ScanDialogStrings.itemCountOf]
 * and [ScanDialogStrings.codeCount]) are resolved once with marker arguments
 * and this factory renders them via plain string substitution.
 */
@Composable
fun rememberScanDialogStrings(): ScanDialogStrings {
  // Resolved with MARK_A in place of the count; the itemCount lambda below replaces the text
  // "987654321" with n, so if this resolves to "987654321 items", itemCount(3) yields "3 items".
  val itemCount = stringResource(Res.string.dlg_item_count, MARK_A)
  // Two different markers keep the slots apart: itemCountOf(2, 5) first replaces MARK_A's text
  // with "2", then MARK_B's text with "5".
  val itemCountOf = stringResource(Res.string.dlg_item_count_of, MARK_A, MARK_B)
  // Singular form takes no argument; codeCount returns it as-is only when n == 1.
  val codeCountOne = stringResource(Res.string.dlg_code_count_one)
  // Plural form, used by codeCount for every n other than 1, including 0 and negative values.
  val codeCountMany = stringResource(Res.string.dlg_code_count_many, MARK_A)
  // This and the next two take the string marker; their lambdas insert the given name verbatim
  // wherever MARK_S appears, with no escaping.
  val knownBody = stringResource(Res.string.dlg_known_body, MARK_S)
  val deactivatedBody = stringResource(Res.string.dlg_deactivated_body, MARK_S)
  val syncConflict = stringResource(Res.string.sync_conflict_name, MARK_S)

  // The lambdas capture the texts resolved above, so they reflect the resources as of this
  // composition and pick up a new locale only when this function runs again.
  return ScanDialogStrings(
    cancel = stringResource(Res.string.common_cancel),
    back = stringResource(Res.string.dlg_back),
    create = stringResource(Res.string.dlg_create),
    unknownCode = stringResource(Res.string.dlg_unknown_code),
    createNew = stringResource(Res.string.dlg_create_new),
    attachExisting = stringResource(Res.string.dlg_attach_existing),
    searchItem = stringResource(Res.string.dlg_search_item),
    noMatches = stringResource(Res.string.dlg_no_matches),
    itemCount = { n -> itemCount.replace(MARK_A.toString(), n.toString()) },
    itemCountOf = { q, total ->
      itemCountOf.replace(MARK_A.toString(), q.toString())
        .replace(MARK_B.toString(), total.toString())
    },
    codeCount = { n ->
      if (n == 1) codeCountOne else codeCountMany.replace(MARK_A.toString(), n.toString())
    },
    nameLabel = stringResource(Res.string.item_name),
    brandLabel = stringResource(Res.string.item_brand),
    unitLabel = stringResource(Res.string.item_unit),
    unitPlaceholder = stringResource(Res.string.dlg_unit_placeholder),
    priceLabel = stringResource(Res.string.item_price_field),
    packLabelWrapped = stringResource(Res.string.dlg_pack),
    packLabel = stringResource(Res.string.item_pack_size),
    lowStockLabel = stringResource(Res.string.dlg_low_stock),
    depositLabel = stringResource(Res.string.item_deposit_field),
    optional = stringResource(Res.string.dlg_optional),
    syncConflictName = { name -> syncConflict.replace(MARK_S, name) },
    syncUseExisting = stringResource(Res.string.sync_use_existing),
    syncKeepBoth = stringResource(Res.string.sync_keep_both),
    knownTitle = stringResource(Res.string.dlg_known_title),
    deactivatedTitle = stringResource(Res.string.dlg_deactivated_title),
    knownBody = { name -> knownBody.replace(MARK_S, name) },
    deactivatedBody = { name -> deactivatedBody.replace(MARK_S, name) },
    stock = stringResource(Res.string.dlg_stock),
    close = stringResource(Res.string.dlg_close),
    reactivate = stringResource(Res.string.dlg_reactivate),
    cameraTitle = stringResource(Res.string.dlg_camera_title),
    cameraBody = stringResource(Res.string.dlg_camera_body),
    cameraDenied = stringResource(Res.string.dlg_camera_denied),
    cameraAllow = stringResource(Res.string.dlg_camera_allow),
  )
}

// Distinct markers passed as format arguments; the rendered text is later
// filled by replacing them with the real values.
private const val MARK_A = 987_654_321
/**
 * Must differ from MARK_A, otherwise itemCountOf could not tell the quantity slot from the total
 * slot.
 */
private const val MARK_B = 123_456_789
/**
 * String marker for the name placeholders; the U+2063 wrapping makes it unlikely to occur in the
 * translated resource text itself.
 */
private const val MARK_S = "\u2063MARK\u2063" // invisible-separator-wrapped to miss any substring clash
