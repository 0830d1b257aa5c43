/*
 * Parcelable error event wrapping an ErrorReason. The reason is written and read back as a
 * Serializable, so ErrorReason must stay serializable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

public data class ErrorEvent2(val errorReason: ErrorReason) : AbstractMarkerListener(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorEvent2> = object : Parcelable.Creator<ErrorEvent2> {
            // The cast assumes that the parcel holds an ErrorReason at this position.
            override fun createFromParcel(parcel: Parcel): ErrorEvent2 = ErrorEvent2(parcel.readSerializable() as ErrorReason)
            override fun newArray(size: Int) = arrayOfNulls<ErrorEvent2>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(errorReason)
    }

    /**
     * Prints as "Error" rather than the class name.
     */
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
