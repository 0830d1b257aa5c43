/*
 * An error event that wraps an ErrorReason and can be passed through a Parcel. Equality and hash
 * use only the reason. Parcel reading goes through a DomainModelParcelCreator built with a byte
 * tag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

class ErrorEvent(val reason: ErrorReason) : ErrorBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent) return false

        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        return reason.hashCode()
    }

    override fun toString(): String {
        return CommonUtils2.concatWithReason("Error(errorReason=", reason, ")")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorEvent> = DomainModelParcelCreator(16.toByte())
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the reason is written, as a Serializable. Whatever reads this parcel has that
        // single value to rebuild the event from.
        parcel.writeSerializable(reason)
    }
}
