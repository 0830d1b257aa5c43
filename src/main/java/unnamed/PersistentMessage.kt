/*
 * Parcelable broadcast message with an id, a tone, optional title, body and action text, an
 * optional link and an optional dismissible flag. writeToParcel fixes the field order that
 * PersistentMessageCreator has to read.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL
import seek.base.configuration.domain.model.BroadcastMessages

public data class PersistentMessage(
    public val id: String,
    public val tone: BroadcastMessages.PersistentMessageTone,
    public val title: String?,
    public val body: String?,
    public val action: String?,
    public val actionLink: URL?,
    public val dismissible: Boolean?) : BaseAkaItem() {
    public override fun describeContents(): Int = 0
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        dest.writeString(id)
        // The tone enum is written by its name.
        dest.writeString(tone.name)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(action)
        // URL is Serializable, and writeSerializable also accepts a null link.
        dest.writeSerializable(actionLink)
        // A presence int comes before the flag: null writes 0; true writes 1 then 1; false writes
        // 1 then 0.
        if (dismissible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (dismissible) 1 else 0)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PersistentMessage> = PersistentMessageCreator()
    }
}
