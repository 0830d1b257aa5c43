package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.configuration.domain.model.BroadcastMessages

/** Reads a BlockingMessage back in the order its writeToParcel writes: the image by name, then the three texts. */
class BlockingMessageCreator : Parcelable.Creator<BlockingMessage> {
    override fun createFromParcel(parcel: Parcel): BlockingMessage = BlockingMessage(
        BroadcastMessages.BlockingMessageImage.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun newArray(size: Int): Array<BlockingMessage?> = arrayOfNulls(size)
}
