/*
 * Fetch outcome holding the image, whether it was sampled, and its DataSource.
 */
package unnamed

import coil3.decode.DataSource

data class ImageFetchResult(
    val image: ImageResult,
    val isSampled: Boolean,
    val dataSource: DataSource
) : FetchResult
