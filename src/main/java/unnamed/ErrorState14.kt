/*
 * Screen state carrying one error reason. It is parcelled by serializing that reason and compared
 * only by it, so states with equal reasons are equal and hash alike.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

public class ErrorState14(public val errReason: ErrorReason) : ScreenState(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(errReason)
    }

    override fun toString(): String = "Error(errReason=$errReason)"

    override fun equals(other: Any?): Boolean =
        this === other
            || other is ErrorState14
            && other.errReason == errReason

    override fun hashCode(): Int {
        return errReason.hashCode()
    }

    public companion object {
        /**
         * Rebuilds the state by reading back the single serialized value and casting it to
         * ErrorReason.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ErrorState14> =
            parcelableCreator { src -> ErrorState14(src.readSerializable() as ErrorReason) }
    }
}
