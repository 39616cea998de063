/*
 * Maps short string codes (error codes, barcode symbology names, stock movement kinds) and an
 * UnsentSummary's counts to display text for Compose UI. Each function is @Composable because
 * stringResource and pluralStringResource read localized resources during composition, so they can
 * be called only from composable code. Unrecognised codes are not dropped: each lookup falls back
 * to a localized "unknown" string that has the raw value formatted into it. The unsent summary
 * keeps only its non-zero counts and joins their plural phrases with commas.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.Composable
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.err_accounts_not_configured
import app.caltetor.stwrd.phone.resources.err_code_not_found
import app.caltetor.stwrd.phone.resources.err_duplicate_code
import app.caltetor.stwrd.phone.resources.err_duplicate_name
import app.caltetor.stwrd.phone.resources.err_invalid_quantity
import app.caltetor.stwrd.phone.resources.err_malformed_request
import app.caltetor.stwrd.phone.resources.err_not_authenticated
import app.caltetor.stwrd.phone.resources.err_not_permitted
import app.caltetor.stwrd.phone.resources.err_overpayment
import app.caltetor.stwrd.phone.resources.err_purchase_failed
import app.caltetor.stwrd.phone.resources.err_receipt_file_missing
import app.caltetor.stwrd.phone.resources.err_receipt_missing
import app.caltetor.stwrd.phone.resources.err_receipt_required
import app.caltetor.stwrd.phone.resources.err_unknown
import app.caltetor.stwrd.phone.resources.err_unknown_item
import app.caltetor.stwrd.phone.resources.movement_adjust
import app.caltetor.stwrd.phone.resources.movement_receive
import app.caltetor.stwrd.phone.resources.movement_restock
import app.caltetor.stwrd.phone.resources.movement_sale
import app.caltetor.stwrd.phone.resources.movement_unknown
import app.caltetor.stwrd.phone.resources.symbology_other
import app.caltetor.stwrd.phone.resources.symbology_unknown
import app.caltetor.stwrd.phone.resources.unsent_commands
import app.caltetor.stwrd.phone.resources.unsent_deckel_lines
import app.caltetor.stwrd.phone.resources.unsent_house_payments
import app.caltetor.stwrd.phone.resources.unsent_purchases
import app.caltetor.stwrd.phone.resources.unsent_receipts
import app.caltetor.stwrd.phone.sync.UnsentSummary
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Exposed as a public constant, unlike the other codes, so any code that produces this code and
 * the branch in errorCodeLabel can share one spelling instead of two matching literals.
 */
const val RECEIPT_FILE_MISSING: String = "receipt_file_missing"

/**
 * Both null and unmatched codes reach the else branch, where blank input becomes "?". For example,
 * null and "  " both give err_unknown with "?", while "timeout" gives err_unknown with "timeout".
 */
@Composable
fun errorCodeLabel(code: String?): String = when (code) {
    "accounts_not_configured" -> stringResource(Res.string.err_accounts_not_configured)
    "code_not_found" -> stringResource(Res.string.err_code_not_found)
    "unknown_item" -> stringResource(Res.string.err_unknown_item)
    "purchase_failed" -> stringResource(Res.string.err_purchase_failed)
    "overpayment" -> stringResource(Res.string.err_overpayment)
    "duplicate_code" -> stringResource(Res.string.err_duplicate_code)
    "duplicate_name" -> stringResource(Res.string.err_duplicate_name)
    "malformed_request" -> stringResource(Res.string.err_malformed_request)
    "invalid_quantity" -> stringResource(Res.string.err_invalid_quantity)
    "not_permitted" -> stringResource(Res.string.err_not_permitted)
    "receipt_required" -> stringResource(Res.string.err_receipt_required)
    // A when subject compared against a constant uses equality, the same as the string literal
    // branches around it.
    RECEIPT_FILE_MISSING -> stringResource(Res.string.err_receipt_file_missing)
    "receipt_missing" -> stringResource(Res.string.err_receipt_missing)
    "not_authenticated" -> stringResource(Res.string.err_not_authenticated)
    else -> stringResource(Res.string.err_unknown, code.orEmpty().ifBlank { "?" })
}

/**
 * Known symbologies return fixed ASCII names that are not localized. Only "other", the empty
 * string and unknown values go through string resources.
 */
@Composable
fun symbologyLabel(symbology: String): String {
    // A null result here means "not recognised". The empty string is matched explicitly, so it
    // never reaches the unknown fallback.
    val known = when (symbology) {
        "ean13" -> "EAN-13"
        "ean8" -> "EAN-8"
        "upc_a" -> "UPC-A"
        "upc_e" -> "UPC-E"
        "code128" -> "Code 128"
        "code39" -> "Code 39"
        "qr" -> "QR"
        "datamatrix" -> "Data Matrix"
        "other", "" -> stringResource(Res.string.symbology_other)
        else -> null
    }
    // The Elvis fallback fires only when no branch matched, so "pdf417" becomes symbology_unknown
    // with "pdf417". Whitespace-only input such as " " is not caught by the "" branch and is
    // formatted in unchanged.
    return known ?: stringResource(Res.string.symbology_unknown, symbology)
}

/**
 * Four movement kinds have their own labels. Any other kind is formatted into movement_unknown,
 * with blank kinds shown as "?".
 */
@Composable
fun movementLabel(kind: String): String = when (kind) {
    "sale" -> stringResource(Res.string.movement_sale)
    "restock" -> stringResource(Res.string.movement_restock)
    "receive" -> stringResource(Res.string.movement_receive)
    "adjust" -> stringResource(Res.string.movement_adjust)
    else -> stringResource(Res.string.movement_unknown, kind.ifBlank { "?" })
}

/**
 * Turns an [UnsentSummary] into a localized, comma-separated list of counts,
 * omitting kinds with a zero count so a fully-empty summary yields an empty string.
 */
@Composable
fun unsentSummaryLabel(summary: UnsentSummary): String = listOfNotNull(
    summary.purchases.takeIf { it > 0 }
        ?.let { pluralStringResource(Res.plurals.unsent_purchases, it, it) },
    summary.receipts.takeIf { it > 0 }
        ?.let { pluralStringResource(Res.plurals.unsent_receipts, it, it) },
    summary.commands.takeIf { it > 0 }
        ?.let { pluralStringResource(Res.plurals.unsent_commands, it, it) },
    summary.housePayments.takeIf { it > 0 }
        ?.let { pluralStringResource(Res.plurals.unsent_house_payments, it, it) },
    summary.deckelLines.takeIf { it > 0 }
        ?.let { pluralStringResource(Res.plurals.unsent_deckel_lines, it, it) },
).joinToString(", ")
