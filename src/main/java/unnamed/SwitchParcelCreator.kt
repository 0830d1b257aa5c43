package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable creator that AllocationExhausted names (SwitchParcelCreator(11)): one creator
 * shared by id, of which AllocationExhausted (id 11) is the only type that uses it. It reads
 * retryAfter and message in the order that AllocationExhausted.writeToParcel writes them.
 */
class SwitchParcelCreator(val creatorId: Int) : Parcelable.Creator<AllocationExhausted> {
    override fun createFromParcel(parcel: Parcel): AllocationExhausted =
        AllocationExhausted(parcel.readInt(), parcel.readString()!!)

    override fun newArray(size: Int): Array<AllocationExhausted?> = arrayOfNulls(size)
}
