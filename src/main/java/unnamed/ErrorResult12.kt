/*
 * Wraps a single ErrorReason as a parcelable record that compares by value. writeToParcel stores
 * the reason as a Serializable, and CREATOR reads it back the same way, so ErrorReason has to stay
 * serializable for the round trip to work.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

public class ErrorResult12(
    public val errorReason: ErrorReason,
) : AbstractRecord() {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ErrorResult12) return false
        if (errorReason != other.errorReason) return false

        return true
    }

    override fun hashCode(): Int = errorReason.hashCode()

    override fun toString(): String {
        return "Error(errorReason=$errorReason)"
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeSerializable(errorReason)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ErrorResult12> = object : Parcelable.Creator<ErrorResult12> {
            // The cast expects exactly the ErrorReason that writeToParcel stored. A null or
            // different payload fails here with an exception instead of producing a record.
            override fun createFromParcel(parcel: Parcel): ErrorResult12 = ErrorResult12(parcel.readSerializable() as ErrorReason)
            override fun newArray(size: Int) = arrayOfNulls<ErrorResult12>(size)
        }
    }
}
