package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL
import seek.base.configuration.domain.model.BroadcastMessages

/**
 * The [Parcelable.Creator] of [PersistentMessage]: reads the fields in the order that
 * PersistentMessage.writeToParcel writes them (the tone by its enum name, the link as a
 * Serializable, dismissible as a null flag then 1/0).
 */
class PersistentMessageCreator : Parcelable.Creator<PersistentMessage> {
    override fun createFromParcel(parcel: Parcel): PersistentMessage = PersistentMessage(
        parcel.readString()!!,
        BroadcastMessages.PersistentMessageTone.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as URL?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun newArray(size: Int): Array<PersistentMessage?> = arrayOfNulls(size)
}
