/*
 * A Parcelable ParcelableBase5 case holding remaining credits and an optional renewal date string,
 * written and read back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Verified3(val remainingCredits: Int, val renewalDate: String?) : ParcelableBase5() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(remainingCredits)
        // writeString accepts null, and readString in CREATOR returns null for it, so a missing
        // renewalDate survives the round trip.
        out.writeString(renewalDate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Verified3) return false

        if (remainingCredits != other.remainingCredits) return false
        if (renewalDate != other.renewalDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = remainingCredits
        // A null renewalDate adds 0, so with 3 credits and no date the hash is 93.
        result = 31 * result + (renewalDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed name is Verified, not the class name Verified3.
        return "Verified(" +
            "remainingCredits=" + remainingCredits +
            ", renewalDate=" + renewalDate +
            ")"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Verified3> = object : Parcelable.Creator<Verified3> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Verified3 = Verified3(parcel.readInt(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Verified3>(size)
        }
    }
}
