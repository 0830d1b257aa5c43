/*
 * Wraps an ErrorReason as a Parcelable state value whose equality and hash code depend on error
 * alone. The parcel holds only the error: writeToParcel writes it as a Serializable, and CREATOR
 * reads it back and casts it. ErrorReason must therefore be serializable, and both sides must stay
 * in step.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

public class ErrorState(public val error: ErrorReason) : NamedValue4("") {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorState) {
            return false
        }

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Error(error=$error)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(error)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ErrorState> =
            object : Parcelable.Creator<ErrorState> {
                override fun createFromParcel(parcel: Parcel): ErrorState = ErrorState(parcel.readSerializable() as ErrorReason)
                override fun newArray(size: Int) = arrayOfNulls<ErrorState>(size)
            }
    }
}
