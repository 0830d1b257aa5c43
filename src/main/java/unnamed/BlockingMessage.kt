/*
 * A parcelable blocking-message model: an image choice plus optional title, body and action text,
 * rebuilt through CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.configuration.domain.model.BroadcastMessages

data class BlockingMessage(
        val image: BroadcastMessages.BlockingMessageImage,
        val title: String?,
        val body: String?,
        val actionText: String?
) : AbstractCallback() {
    /**
     * The image goes in as its enum name, then the three nullable strings in fixed order;
     * BlockingMessageCreator has to read them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image.name)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(actionText)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "Message(image=$image, title=$title, body=$body, actionText=$actionText)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockingMessage> = BlockingMessageCreator()
    }
}
