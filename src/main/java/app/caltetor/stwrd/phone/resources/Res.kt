/*
 * Root object for the generated resources: the nested objects act as receivers for the resource
 * properties, and both functions resolve a path under this package's composeResources folder.
 */
package app.caltetor.stwrd.phone.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public object Res {
  public object array

  public object drawable

  public object font

  public object plurals

  public object string

  public suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/app.caltetor.stwrd.phone.resources/$path")

  /**
   * Throws URISyntaxException when the built path does not form a valid URI.
   */
  @Throws(URISyntaxException::class)
  public fun getUri(path: String): String =
    getResourceUri("composeResources/app.caltetor.stwrd.phone.resources/$path")
}
