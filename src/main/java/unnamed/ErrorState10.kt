/*
 * Filter-category error state that carries an ErrorReason. It is parcelled by writing the reason
 * as a Serializable and casting it back in CREATOR, so the reason must survive serialization.
 * toString prints it as Error(...).
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class ErrorState10(val error: ErrorReason) : AnalyseFilterCategory(), Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ErrorState10> =
            object : Parcelable.Creator<ErrorState10> {
                override fun createFromParcel(parcel: Parcel): ErrorState10 = ErrorState10(parcel.readSerializable() as ErrorReason)
                override fun newArray(size: Int) = arrayOfNulls<ErrorState10>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.error)
    }

    override fun toString(): String = "Error(error=$error)"
}
