package app.caltetor.core.design

import java.util.Locale

/**
 * Basemap styling and language for the in-app map: the style names and how a basemap is resolved
 * per language.
 */
object MapTheme {
    /** Identifiers of the selectable base map styles, one per toggle position. */
    const val LIGHT: String = "light"
    const val DARK: String = "dark"

    /** Basemaps render in German by default. */
    const val DEFAULT_LANGUAGE: String = "de"

    /** The language codes a basemap can be resolved in. */
    val LANGUAGES: Set<String> = setOf("de", "en")

    /** Identifier of the hillshading overlay layered over a base map. */
    const val HILLSHADE: String = "hillshade"

    /**
     * The basemap for [base] (`light` or `dark`) in [language], e.g. `light` + `de` → `"light-de"`.
     * Only the language part of a regional tag such as `de-DE` is kept. A language outside
     * [LANGUAGES] falls back to [DEFAULT_LANGUAGE].
     */
    fun basemap(base: String, language: String): String {
        // Lowercased with Locale.ROOT so case mapping doesn't depend on the device locale; "DE-at"
        // becomes "de".
        val lang = language.lowercase(Locale.ROOT).substringBefore('-')
        // An empty or unsupported code such as "fr" yields DEFAULT_LANGUAGE rather than an
        // unresolvable basemap name.
        val localized = lang.takeIf { it in LANGUAGES } ?: DEFAULT_LANGUAGE
        return "$base-$localized"
    }
}
