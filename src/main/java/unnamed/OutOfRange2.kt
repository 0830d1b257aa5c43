/*
 * Parcelable salary entry error carrying the formatted minimum and maximum bounds as two strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class OutOfRange2(
    val formattedMin: String,
    val formattedMax: String,
) : SalaryEntryError() {
    override fun describeContents(): Int = 0

    /**
     * toString prints the name OutOfRange with both bounds.
     */
    override fun toString(): String = "OutOfRange(formattedMin=$formattedMin, formattedMax=$formattedMax)"

    /**
     * Writes formattedMin before formattedMax; createFromParcel relies on this order, so swapping
     * the writes would swap the bounds on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        parcel.writeString(this.formattedMin)
        parcel.writeString(this.formattedMax)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OutOfRange2> = object : Parcelable.Creator<OutOfRange2> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): OutOfRange2 = OutOfRange2(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<OutOfRange2>(size)
        }
    }
}
