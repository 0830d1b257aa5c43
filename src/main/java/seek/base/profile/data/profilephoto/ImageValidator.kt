/*
 * Checks a picked image path before it is used as a profile photo. The first check is the MIME
 * type that the content resolver reports, and the second decodes the image through the Coil loader
 * to read its real size. Either check can end early with a Failure, and passing both gives
 * Success.
 */
package seek.base.profile.data.profilephoto

import android.content.Context
import android.net.Uri
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Size
import seek.base.profileshared.domain.model.profilephoto.ProfilePhotoError
import seek.base.profileshared.domain.model.profilephoto.ValidationResult

internal class ImageValidator internal constructor(
    private val context: Context,
    private val imageLoader: ImageLoader
) {

    suspend fun validateImage(path: String): ValidationResult {
        val uri = Uri.parse(path)
        // orEmpty turns a null type into a string that matches no entry in SUPPORTED_MIME_TYPES,
        // so it fails the format check.
        val mimeType = context.contentResolver.getType(uri).orEmpty()

        val formatError = if (!SUPPORTED_MIME_TYPES.contains(mimeType)) {
            ProfilePhotoError.UNSUPPORTED_FORMAT
        } else {
            null
        }
        if (formatError != null) {
            return ValidationResult.Failure(formatError)
        }

        // Decode at full size without caching so the real dimensions are checked
        val loaderRequest = ImageRequest.Builder(context)
            .data(uri)
            .size(Size.ORIGINAL)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
        // The loader is only asked to decode after the type check passes, so unsupported files are
        // never decoded.
        val result = imageLoader.execute(loaderRequest)
        // A non-success result and a decoded image below MIN_IMAGE_DIMENSION on either side both
        // map to FAILED_TO_LOAD_IMAGE, so a 0x300 image fails and a 1x1 image passes.
        val loadError = if (result is SuccessResult) {
            val image = result.image
            val width = image.width
            val height = image.height
            val isInvalidDimension = width < MIN_IMAGE_DIMENSION || height < MIN_IMAGE_DIMENSION

            if (isInvalidDimension) ProfilePhotoError.FAILED_TO_LOAD_IMAGE else null
        } else {
            ProfilePhotoError.FAILED_TO_LOAD_IMAGE
        }
        if (loadError != null) {
            return ValidationResult.Failure(loadError)
        }

        return ValidationResult.Success
    }

    companion object {
        /**
         * With this value, only a decoded width or height below 1 fails the dimension check.
         */
        const val MIN_IMAGE_DIMENSION = 1

        private val SUPPORTED_MIME_TYPES = setOf(
            "image/webp",
            "image/jpeg",
            "image/jpg",
            "image/png",
            "image/heic",
            "image/heif"
        )
    }
}
