/*
 * An error state that holds one ErrorReason and can be written to and rebuilt from an Android
 * Parcel. writeToParcel stores the reason as a Serializable, and CREATOR reads it back and casts
 * it, so ErrorReason must stay serializable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class ErrorState15(val errorReason: ErrorReason) : ErrorStateBase() {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(errorReason)
    }
    override fun toString(): String = "Error(errorReason=$errorReason)"
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorState15> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ErrorState15 = ErrorState15(parcel.readSerializable() as ErrorReason)
            override fun newArray(size: Int) = arrayOfNulls<ErrorState15>(size)
        }
    }
}
