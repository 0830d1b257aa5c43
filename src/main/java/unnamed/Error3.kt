/*
 * Wraps one ErrorReason as a ParcelableBase7 state, comparing and hashing by that reason alone.
 * The reason is written with writeSerializable and read back with readSerializable plus a cast, so
 * the round trip relies on Java serialization of ErrorReason.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

class Error3(
    val errorReason: ErrorReason
) : ParcelableBase7() {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Error3) return false

        return errorReason == other.errorReason
    }

    override fun hashCode(): Int {
        return errorReason.hashCode()
    }

    override fun toString(): String {
        // toString prints Error, not the class name Error3.
        return "Error(errorReason=$errorReason)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this.errorReason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error3> = object : Parcelable.Creator<Error3> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Error3 = Error3(parcel.readSerializable() as ErrorReason)
            // newArray returns a null-filled array of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<Error3>(size)
        }
    }
}
