/*
 * Turns a base64 data URI into an in-memory image source. The MIME type is cut from between the
 * first colon and the separator, and everything after the separator is decoded into a buffer.
 */
package unnamed

import coil3.decode.DataSource
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class DataUriFetcher(
  val source: FetchRequest,
  val options: DecodeOptions,
) : SuspendAction {

  @OptIn(ExperimentalEncodingApi::class)
  override suspend fun execute(): SourceFetchResult? {
    val uri = source.uri
    val commaIndex = uri.indexOf(SEPARATOR)

    // Without the base64 marker there is no payload to decode, so the fetch yields null.
    if (commaIndex == -1) {
      ErrorThrower.illegalStateWithPrefix(source, "invalid data uri: ")
      return null
    }

    val startIndex = uri.indexOf(':')

    if (startIndex == -1) {
      ErrorThrower.illegalStateWithPrefix(source, "invalid data uri: ")
      return null
    }

    // For example, "data:image/png;base64,AAAA" gives the MIME type "image/png".
    val mimeType = uri.substring(startIndex + 1, commaIndex)

    // The decoding starts just past the separator and runs to the end of the URI.
    val bytes = Base64.decode(uri, commaIndex + SEPARATOR.length)

    val buffer = Buffer().apply { write(bytes) }

    return SourceFetchResult(
      source = BufferedImageSource(buffer, options.fileSystem, null),
      mimeType = mimeType,
      dataSource = DataSource.MEMORY,
    )
  }

  companion object {
    private const val SEPARATOR = ";base64,"
  }
}
