/*
 * Wraps an ErrorReason as a parcelable AkaBaseModel whose equality, hash and text all come from
 * that one reason. writeToParcel writes the reason as a Serializable. CREATOR reads it back with
 * readSerializable and a cast, so both sides carry exactly one field.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

class ErrorEvent5(
    val errorReason: ErrorReason,
) : AkaBaseModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent5) return false

        if (errorReason != other.errorReason) return false

        return true
    }

    override fun hashCode(): Int {
        return errorReason.hashCode()
    }

    override fun toString(): String {
        return "Error(errorReason=$errorReason)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(errorReason)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorEvent5> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ErrorEvent5 = ErrorEvent5(parcel.readSerializable() as ErrorReason)
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int) = arrayOfNulls<ErrorEvent5>(size)
        }
    }
}
