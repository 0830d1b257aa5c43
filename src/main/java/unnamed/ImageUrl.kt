/*
 * Pairs an image URL with a cache key as a parcelable image source. Two instances are equal only
 * when both strings match. writeToParcel writes url and then cacheKey, and building instances from
 * a parcel is handed to the shared ParcelCreator2, selected with argument 3.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A URL source of an image. */
class ImageUrl(val url: String, val cacheKey: String) : ImageSource, Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageUrl) return false

        if (url != other.url) return false
        if (cacheKey != other.cacheKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Combines the two hashes with the usual 31 multiplier. For example, url hash 1 and
        // cacheKey hash 2 give 31 * 1 + 2 = 33.
        result = 31 * result + cacheKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageUrl(url=$url, cacheKey=$cacheKey)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(url)
            writeString(cacheKey)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrl> = ParcelCreator2(3)
    }
}
