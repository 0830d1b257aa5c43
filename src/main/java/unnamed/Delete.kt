/*
 * A CareerHistoryBanner case that carries an ErrorReason, which getReason returns and which
 * travels through a Parcel as a serialized object.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

class Delete(private val reason: ErrorReason) : CareerHistoryBanner() {
    override fun getReason(): ErrorReason {
        return reason
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Serializes the whole reason object; the CREATOR reads it back with readSerializable and
        // casts it to ErrorReason.
        parcel.writeSerializable(reason)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Delete) return false

        if (reason != other.reason) return false

        return true
    }

    /**
     * Equality and hash both depend only on reason.
     */
    override fun hashCode(): Int {
        return reason.hashCode()
    }

    override fun toString(): String {
        return "Delete(" +
            "reason=" + reason +
            ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Delete> = object : Parcelable.Creator<Delete> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Delete = Delete(parcel.readSerializable() as ErrorReason)
            // Returns an array of the given size filled with nulls, as Parcelable.Creator requires
            // for typed arrays.
            override fun newArray(size: Int) = arrayOfNulls<Delete>(size)
        }
    }
}
