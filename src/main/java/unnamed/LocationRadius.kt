/*
 * Parcelable radius option holding a numeric value, long and short labels and a selection flag.
 * Equality, hashing and parcel writing are written by hand over all four fields, and the shared
 * CREATOR rebuilds instances from a parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LocationRadius(
    val longLabel: String,
    val isSelected: Boolean,
    val value: Float,
    val shortLabel: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationRadius) return false

        // Float.compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (value.compareTo(other.value) != 0) return false
        if (longLabel != other.longLabel) return false
        if (shortLabel != other.shortLabel) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + longLabel.hashCode()
        result = 31 * result + shortLabel.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationRadius(value=$value, longLabel=$longLabel, shortLabel=$shortLabel, isSelected=$isSelected)"
    }

    /**
     * Fields are written as value, longLabel, shortLabel, isSelected, and reading must follow the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(value)
        parcel.writeString(longLabel)
        parcel.writeString(shortLabel)
        // Stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationRadius> = LocationRadiusCreator()

    }

}
