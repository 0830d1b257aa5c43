/*
 * Parcelable pair of a float radius value and its display label.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class LocationRadius2(
    val value: Float,
    val label: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The float comes first and then the string; createFromParcel reads them in the same
        // order. The label is non-null, which is why readString()!! holds.
        parcel.writeFloat(value)
        parcel.writeString(label)
    }

    override fun toString(): String = "LocationRadius(value=$value, label=$label)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LocationRadius2> =
            object : Parcelable.Creator<LocationRadius2> {
                override fun createFromParcel(parcel: Parcel): LocationRadius2 = LocationRadius2(parcel.readFloat(), parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<LocationRadius2>(size)
            }
    }
}
