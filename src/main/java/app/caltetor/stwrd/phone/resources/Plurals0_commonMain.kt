/*
 * Declares five plural string resources, each created lazily on first access and exposed as a
 * public property on Res.plurals. Every resource carries two items: one qualified for German and
 * one with no qualifiers, each pointing at a region of a .cvr file by offset and length. The
 * collector at the end registers all five under their keys in the map that
 * allPluralStringResources builds.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.caltetor.stwrd.phone.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource

/**
 * Common path prefix of the .cvr files, matching the prefix that Res.readBytes and Res.getUri put
 * before their paths.
 */
private const val MD: String = "composeResources/app.caltetor.stwrd.phone.resources/"

/**
 * The item with the de language qualifier serves German locales, and the item with an empty
 * qualifier set serves other locales. The two numbers are the entry's byte offset and length in
 * its file: the German entry covers 10 through 124, and the next German entry starts at 126.
 */
private val unsentCommandsDelegate: Lazy<PluralStringResource> = lazy {
  PluralStringResource(
    id = "plurals:unsent_commands",
    key = "unsent_commands",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
    "${MD}values-de/strings.commonMain.cvr", 10, 115),
    org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "${MD}values/strings.commonMain.cvr", 10, 91)
    )
  )
}

private val unsentDeckelLinesDelegate: Lazy<PluralStringResource> = lazy {
  PluralStringResource(
    id = "plurals:unsent_deckel_lines",
    key = "unsent_deckel_lines",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
    "${MD}values-de/strings.commonMain.cvr", 126, 115),
    org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "${MD}values/strings.commonMain.cvr", 102, 91)
    )
  )
}

/**
 * Entries sit back to back in each file with one byte between them: the default entry here covers
 * bytes 194 through 294, byte 295 lies between, and unsent_purchases starts at 296.
 */
private val unsentHousePaymentsDelegate: Lazy<PluralStringResource> = lazy {
  PluralStringResource(
    id = "plurals:unsent_house_payments",
    key = "unsent_house_payments",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
    "${MD}values-de/strings.commonMain.cvr", 242, 105),
    org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "${MD}values/strings.commonMain.cvr", 194, 101)
    )
  )
}

private val unsentPurchasesDelegate: Lazy<PluralStringResource> = lazy {
  PluralStringResource(
    id = "plurals:unsent_purchases",
    key = "unsent_purchases",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
    "${MD}values-de/strings.commonMain.cvr", 348, 68),
    org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "${MD}values/strings.commonMain.cvr", 296, 72)
    )
  )
}

private val unsentReceiptsDelegate: Lazy<PluralStringResource> = lazy {
  PluralStringResource(
    id = "plurals:unsent_receipts",
    key = "unsent_receipts",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
    "${MD}values-de/strings.commonMain.cvr", 417, 63),
    org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "${MD}values/strings.commonMain.cvr", 369, 67)
    )
  )
}

/**
 * Each getter returns the cached instance held by its delegate.
 */
public val Res.plurals.unsent_commands: PluralStringResource
  get() = unsentCommandsDelegate.value

public val Res.plurals.unsent_deckel_lines: PluralStringResource
  get() = unsentDeckelLinesDelegate.value

public val Res.plurals.unsent_house_payments: PluralStringResource
  get() = unsentHousePaymentsDelegate.value

public val Res.plurals.unsent_purchases: PluralStringResource
  get() = unsentPurchasesDelegate.value

public val Res.plurals.unsent_receipts: PluralStringResource
  get() = unsentReceiptsDelegate.value

/**
 * Map keys repeat each resource's key field, and put replaces any entry already stored under the
 * same key.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("unsent_commands", Res.plurals.unsent_commands)
  map.put("unsent_deckel_lines", Res.plurals.unsent_deckel_lines)
  map.put("unsent_house_payments", Res.plurals.unsent_house_payments)
  map.put("unsent_purchases", Res.plurals.unsent_purchases)
  map.put("unsent_receipts", Res.plurals.unsent_receipts)
}
