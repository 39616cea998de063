/*
 * Declares plural-string resources on Res.plurals. Each is built lazily from a German entry and a
 * default entry, both pointing into .cvr files under MD. _collectCommonMainPlurals0Resources
 * registers all of them by name into a caller's map, and that is how Res.allPluralStringResources
 * is filled. At lookup the library uses the entry whose qualifiers match the locale, and the
 * unqualified entry otherwise.
 */
package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * This is the path prefix shared by every entry; each item appends its locale folder (values or
 * values-de) and file name.
 */
private const val MD: String = "composeResources/app.caltetor.core.design.resources/"
/**
 * The two integers in each ResourceItem are the entry's offset and size within its file, so each
 * locale gives its own pair. Here both entries start at 10 with size 84.
 */
val Res.plurals.adherence_penalty_points: PluralStringResource by lazy {
      PluralStringResource("plurals:adherence_penalty_points", "adherence_penalty_points", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 10, 84),
    ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 10, 84),
      ))
    }

val Res.plurals.adherence_set_count: PluralStringResource by lazy {
      PluralStringResource("plurals:adherence_set_count", "adherence_set_count", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 95, 63),
    ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 95, 59),
      ))
    }

/**
 * The offsets differ by locale here: the German entry starts at 292 while the default starts at
 * 260.
 */
val Res.plurals.adherence_sets_logged: PluralStringResource by lazy {
      PluralStringResource("plurals:adherence_sets_logged", "adherence_sets_logged", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 292, 105),
    ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 260, 81),
      ))
    }

val Res.plurals.adherence_sets_logged_as: PluralStringResource by lazy {
      PluralStringResource("plurals:adherence_sets_logged_as", "adherence_sets_logged_as", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_adherence.commonMain.cvr", 159, 132),
    ResourceItem(setOf(), "${MD}values/strings_adherence.commonMain.cvr", 155, 104),
      ))
    }

val Res.plurals.camp_files_queued_count: PluralStringResource by lazy {
      PluralStringResource("plurals:camp_files_queued_count", "camp_files_queued_count", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_camp_files.commonMain.cvr", 10, 135),
    ResourceItem(setOf(), "${MD}values/strings_camp_files.commonMain.cvr", 10, 119),
      ))
    }

val Res.plurals.signout_sync_failed: PluralStringResource by lazy {
      PluralStringResource("plurals:signout_sync_failed", "signout_sync_failed", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10, 331),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 263),
      ))
    }

val Res.plurals.signout_unsent_body: PluralStringResource by lazy {
      PluralStringResource("plurals:signout_unsent_body", "signout_unsent_body", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 342, 327),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 274, 267),
      ))
    }

/**
 * Each key is the resource's plain name, without the "plurals:" prefix used in its first
 * constructor argument. Reading each property to put it in the map forces all seven lazy values to
 * be built here.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("adherence_penalty_points", Res.plurals.adherence_penalty_points)
  map.put("adherence_set_count", Res.plurals.adherence_set_count)
  map.put("adherence_sets_logged", Res.plurals.adherence_sets_logged)
  map.put("adherence_sets_logged_as", Res.plurals.adherence_sets_logged_as)
  map.put("camp_files_queued_count", Res.plurals.camp_files_queued_count)
  map.put("signout_sync_failed", Res.plurals.signout_sync_failed)
  map.put("signout_unsent_body", Res.plurals.signout_unsent_body)
}
