/*
 * Holds one agent-side chat entry (an id, a parcelable text model and an optional phase) and
 * carries it through an Android Parcel. writeToParcel and CREATOR must agree on the field order:
 * the id string, the text parcelable, a 0/1 presence flag, and then the phase name. Equality and
 * hashing cover all three fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase
import unnamed.ConversationalChatItem as ChatItem

class AgentMessage(
    override val id: String,
    val text: ParcelableModel4,
    override val phase: ConversationalPhase?
) : ChatItem() {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentMessage) return false
        val that: unnamed.AgentMessage = other
        if (id != that.id) return false
        if (text != that.text) return false
        if (phase != that.phase) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + text.hashCode()
        // A null phase adds 0 here, because Kotlin's hashCode on a nullable value returns 0 for
        // null.
        result = 31 * result + phase.hashCode()
        return result
    }

    override fun toString(): String {
        return "Agent(id=" + id + ", text=" + text + ", phase=" + phase + ")"
    }

    /**
     * A null phase writes only the flag 0 and then stops, so the reader must check the flag before
     * it tries to read a name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(text, flags)
        val phaseCopy: ConversationalPhase? = phase
        if (phaseCopy == null) {
            dest.writeInt(0)
            return
        } else {
            dest.writeInt(1)
            // The phase is stored by its enum constant name and read back with valueOf, so
            // renaming a constant makes older parcels fail to read.
            dest.writeString(phaseCopy.name)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<unnamed.AgentMessage> = object : Parcelable.Creator<AgentMessage> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AgentMessage = AgentMessage(
                parcel.readString()!!,
                parcel.readParcelable(AgentMessage::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else ConversationalPhase.valueOf(parcel.readString()!!),
            )
            override fun newArray(size: Int) = arrayOfNulls<AgentMessage>(size)
        }
    }
}
