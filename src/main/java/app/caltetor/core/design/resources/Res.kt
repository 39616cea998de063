package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
object Res {
  /**
   * These nested objects declare nothing here; resources are read by path through readBytes and
   * getUri, under this package's folder.
   */
  object plurals

  object array

  object string

  object font

  object drawable
  /**
   * Reads the bytes of the resource at [path].
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/app.caltetor.core.design.resources/$path")

  /**
   * Get resource file absolute URI.
   */
  fun getUri(path: String): String = getResourceUri("composeResources/app.caltetor.core.design.resources/$path")
}
