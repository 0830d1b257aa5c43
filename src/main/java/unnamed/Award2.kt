/*
 * Parcelable pair of an optional image URL and a required description, written to the parcel as
 * two strings in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class Award2(public val imageUrl: String?, public val description: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Award(imageUrl=$imageUrl, description=$description)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(description)
    }

    public companion object {
        /**
         * Reads imageUrl and then description, mirroring writeToParcel; a null description in the
         * parcel fails the non-null assertion.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Award2> = parcelableCreator { src ->
            Award2(imageUrl = src.readString(), description = src.readString()!!)
        }
    }
}
