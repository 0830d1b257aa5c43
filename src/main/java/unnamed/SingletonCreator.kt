package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable creator that NoData3 names (SingletonCreator(21)): one creator shared by id, of
 * which NoData3 (id 21) is the only type that uses it. It reads the placeholder int that
 * NoData3.writeToParcel writes and returns the shared INSTANCE.
 */
class SingletonCreator(val creatorId: Byte) : Parcelable.Creator<NoData3> {
    override fun createFromParcel(parcel: Parcel): NoData3 {
        parcel.readInt()
        return NoData3.INSTANCE
    }

    override fun newArray(size: Int): Array<NoData3?> = arrayOfNulls(size)
}
