/*
 * Page state that holds a single ErrorReason and can be written to a Parcel and rebuilt from it by
 * serializing that value alone, with equality and hash taken from that reason.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

class ErrorResult5(
    val errorReason: ErrorReason
) : PageStateBase() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResult5> =
            object : Parcelable.Creator<ErrorResult5> {
                // Reads back the one serializable value that writeToParcel writes, so both must
                // stay in step. The cast throws if the parcel holds anything other than an
                // ErrorReason.
                override fun createFromParcel(parcel: Parcel): ErrorResult5 = ErrorResult5(parcel.readSerializable() as ErrorReason)
                override fun newArray(size: Int) = arrayOfNulls<ErrorResult5>(size)
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult5) return false

        if (errorReason != other.errorReason) return false

        return true
    }

    override fun hashCode(): Int {
        return errorReason.hashCode()
    }

    override fun toString(): String {
        // The text form is labelled Error, not the class name.
        return "Error(errorReason=$errorReason)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(errorReason)
    }

    override fun describeContents() = 0
}
