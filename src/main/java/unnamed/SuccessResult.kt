/*
 * Holds an image, its request, a coil3 DataSource, optional cache keys and two flags. a() returns
 * the request and b() returns the image.
 */
package unnamed

import coil3.decode.DataSource

data class SuccessResult(
    val image: v84,
    val request: l94,
    val dataSource: DataSource,
    val memoryCacheKey: dp5?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : p94 {

    override fun a(): l94 = request

    override fun b(): v84 = image
}
