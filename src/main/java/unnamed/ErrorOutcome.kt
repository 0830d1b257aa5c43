/*
 * Wraps an ErrorReason as a parcelable error result whose parcel form is only the serialized
 * reason.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class ErrorOutcome(val reason: ErrorReason) : ErrorBase() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorOutcome> = TypedParcelableCreator(25)
    }

    override fun describeContents() = 0

    override fun toString(): String = "Error(reason=$reason)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(reason)
    }
}
