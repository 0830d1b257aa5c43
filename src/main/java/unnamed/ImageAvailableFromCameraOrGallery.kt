/*
 * An event carrying the Uri of an image taken with the camera or picked from the gallery. Equality
 * and hash depend only on that Uri, so two events for the same Uri are interchangeable.
 */
package unnamed

import android.net.Uri

class ImageAvailableFromCameraOrGallery(val fileUriPath: Uri) : Base() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageAvailableFromCameraOrGallery) return false

        if (this.fileUriPath != other.fileUriPath) return false

        return true
    }

    override fun hashCode(): Int {
        return fileUriPath.hashCode()
    }

    override fun toString(): String {
        return "ImageAvailableFromCameraOrGallery(fileUriPath=$fileUriPath)"
    }
}
