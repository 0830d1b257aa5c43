/*
 * Profile view state for failure, holding one ErrorReason that travels through a Parcel as a
 * Serializable value and comes back through CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class ErrorResult10(val errorReason: ErrorReason) : ProfileViewState() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reason is serialized whole; createFromParcel must cast it back to ErrorReason.
        parcel.writeSerializable(errorReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ErrorResult10> = object : Parcelable.Creator<ErrorResult10> {
            // Reads the single serialized value written above.
            override fun createFromParcel(parcel: Parcel) = ErrorResult10(
                parcel.readSerializable() as ErrorReason
            )

            override fun newArray(size: Int) = arrayOfNulls<ErrorResult10>(size)
        }
    }
}
