/*
 * Image result for a failed request, keeping any image and the throwable.
 */
package unnamed

data class ErrorResult6(
    override val image: ImageBitmap?,
    override val request: ImageRequest,
    val throwable: Throwable
) : ImageResult
