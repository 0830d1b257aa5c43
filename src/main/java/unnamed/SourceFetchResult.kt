/*
 * Fetch result holding a file-system source, an optional MIME type and a data source.
 */
package unnamed

import coil3.decode.DataSource

public data class SourceFetchResult(
    val source: ClosableFileSystem,
    val mimeType: String?,
    val dataSource: DataSource,
) : FetchResult
