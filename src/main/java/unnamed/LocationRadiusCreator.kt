package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a [LocationRadius] in the order of its writeToParcel: value, long label, short label, then
 * the selected flag as an int.
 */
class LocationRadiusCreator : Parcelable.Creator<LocationRadius> {

    override fun createFromParcel(parcel: Parcel): LocationRadius {
        val value = parcel.readFloat()
        val longLabel = parcel.readString()!!
        val shortLabel = parcel.readString()!!
        return LocationRadius(longLabel, parcel.readInt() != 0, value, shortLabel)
    }

    override fun newArray(size: Int): Array<LocationRadius?> = arrayOfNulls(size)
}
