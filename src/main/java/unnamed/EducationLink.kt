/*
 * Wraps a single URL as a parcelable value that is compared and hashed by that URL alone.
 */
package unnamed

import android.os.Parcel
import java.net.URL

class EducationLink(
    val url: URL,
) : ParcelableMarkerBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EducationLink) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "Education(url=$url)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The URL is the only field in the parcel and is written as a Serializable.
        parcel.writeSerializable(url)
    }

    companion object {
        /**
         * CREATOR comes from EducationParcelCreator with argument 10; ErrorDisplayed uses the same
         * creator class with 18.
         */
        @JvmField
        val CREATOR = EducationParcelCreator(10)
    }
}
