/*
 * Builds, on first use, maps from resource name to resource for each Compose resource kind and
 * exposes them as internal properties on Res. Collector functions called inside the lazy blocks
 * fill the string and plural maps, while the drawable, string-array and font maps stay empty. Each
 * lazy delegate builds its map once and returns that same instance afterwards.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.caltetor.stwrd.phone.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesDelegate: Lazy<Map<String, DrawableResource>> = lazy {
  mutableMapOf<String, DrawableResource>()
}


/**
 * The four string collectors run in this order, all writing into one shared map that is then
 * returned.
 */
private val allStringResourcesDelegate: Lazy<Map<String, StringResource>> = lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  _collectCommonMainString1Resources(map)
  _collectCommonMainString2Resources(map)
  _collectCommonMainString3Resources(map)
  map
}


private val allStringArrayResourcesDelegate: Lazy<Map<String, StringArrayResource>> = lazy {
  mutableMapOf<String, StringArrayResource>()
}


private val allPluralStringResourcesDelegate: Lazy<Map<String, PluralStringResource>> = lazy {
  val map = mutableMapOf<String, PluralStringResource>()
  _collectCommonMainPlurals0Resources(map)
  map
}


private val allFontResourcesDelegate: Lazy<Map<String, FontResource>> = lazy {
  mutableMapOf<String, FontResource>()
}


/**
 * Reading any of these properties for the first time runs the matching lazy block.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesDelegate.value
internal val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesDelegate.value
internal val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesDelegate.value
internal val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesDelegate.value
internal val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesDelegate.value
