/*
 * Wraps an ErrorReason as a parcelable error state, sent through a Parcel by Java serialization
 * and cast back in CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class ErrorState16(@JvmField val errorReason: ErrorReason) : AbstractContentListener(), Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // ErrorReason must be Serializable at runtime; if null were read back, the non-null cast
        // in CREATOR would throw.
        dest.writeSerializable(errorReason)
    }

    override fun describeContents(): Int = 0

    /**
     * The output is labelled Error rather than with the class name.
     */
    override fun toString(): String = "Error(errorReason=$errorReason)"

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ErrorState16> = object : Parcelable.Creator<ErrorState16> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ErrorState16 = ErrorState16(parcel.readSerializable() as ErrorReason)
            override fun newArray(size: Int) = arrayOfNulls<ErrorState16>(size)
        }
    }
}
