package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

/**
 * The Parcelable creator that EmailPageState names (EmailPageParcelCreator(23)): one creator
 * shared by id, of which EmailPageState (id 23) is the only type that uses it. It reads email,
 * submissionError and the dialog flag in the order that EmailPageState.writeToParcel writes them.
 */
class EmailPageParcelCreator(val creatorId: Int) : Parcelable.Creator<EmailPageState> {
    override fun createFromParcel(parcel: Parcel): EmailPageState =
        EmailPageState(parcel.readString()!!, parcel.readSerializable() as ErrorReason?, parcel.readInt() != 0)

    override fun newArray(size: Int): Array<EmailPageState?> = arrayOfNulls(size)
}
