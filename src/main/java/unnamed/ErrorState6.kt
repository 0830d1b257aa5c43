/*
 * Makes a single ErrorReason parcelable by writing it as a Serializable and having CREATOR read it
 * back. Equality and hashing depend only on errorReason.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

class ErrorState6(
    val errorReason: ErrorReason
) : BaseParcelable4() {
    /**
     * Zero tells Parcelable that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable needs errorReason to be Serializable at runtime, and the cast in
        // createFromParcel relies on reading the same type back.
        dest.writeSerializable(errorReason)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState6) return false
        if (errorReason != other.errorReason) return false
        return true
    }

    override fun hashCode(): Int {
        var result = errorReason.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(errorReason=$errorReason)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorState6> = object : Parcelable.Creator<ErrorState6> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ErrorState6 = ErrorState6(parcel.readSerializable() as ErrorReason)
            // The returned array has the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<ErrorState6>(size)
        }
    }
}
