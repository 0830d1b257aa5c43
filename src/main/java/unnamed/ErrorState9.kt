/*
 * Parcelable error state holding one ErrorReason, written as a Serializable.
 * AvailabilityParcelCreator(27) reads that single value back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class ErrorState9(val errorReason: ErrorReason) : AvailabilityViewState(), Parcelable {
    override fun describeContents() = 0

    /**
     * The text names it Error rather than ErrorState9.
     */
    override fun toString(): String = "Error(errorReason=$errorReason)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(errorReason)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorState9> =
            AvailabilityParcelCreator(27) as Parcelable.Creator<ErrorState9>
    }
}
