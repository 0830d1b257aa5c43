/*
 * Holds the AI chat screen state: thread, messages, suggestions, composer, display flags,
 * disclaimer links, error, feedback sheet, rate-limit flag and exit survey. It implements
 * Parcelable by hand. writeToParcel writes every field in one fixed order, and CREATOR reads them
 * back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

/**
 * The defaults give a fresh chat: no thread, context "feed", empty lists, composer enabled and
 * every display flag off.
 */
data class AiChatUiState(
    val threadId: String? = null,
    val contextKey: String = "feed",
    val messages: List<AiChatMessage> = emptyList(),
    val suggestions: List<AiSuggestionItem> = emptyList(),
    val composerText: String = "",
    val composerEnabled: Boolean = true,
    val showThinking: Boolean = false,
    val disclaimerVisible: Boolean = false,
    val showInfoDialog: Boolean = false,
    val disclaimerLinks: AiDisclaimerLinks = AiDisclaimerLinks("", "", "", ""),
    val error: ErrorReason? = null,
    val feedbackSheetState: MessageIdentifiable = FeedbackStatus.None,
    val isRateLimit: Boolean = false,
    val exitSurvey: ApplyOptions = ApplyOptions(false, null, emptySet(), ""),
) : WisdomChatUiState, Parcelable {

    /**
     * The write order is the parcel format. Each write must line up with the read at the same
     * position in createFromParcel, so any added, removed or reordered field must change both
     * places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(threadId)
        parcel.writeString(contextKey)
        // The count goes ahead of the elements so the reader knows how many records to read. Three
        // messages write 3 and then three message records.
        parcel.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(parcel, flags)
        }
        parcel.writeInt(suggestions.size)
        for (suggestion in suggestions) {
            suggestion.writeToParcel(parcel, flags)
        }
        parcel.writeString(composerText)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (composerEnabled) 1 else 0)
        parcel.writeInt(if (showThinking) 1 else 0)
        parcel.writeInt(if (disclaimerVisible) 1 else 0)
        parcel.writeInt(if (showInfoDialog) 1 else 0)
        disclaimerLinks.writeToParcel(parcel, flags)
        // The error is written as a Serializable. A null error goes through and is read back as
        // null.
        parcel.writeSerializable(error)
        // This is read back with the class's own classloader and asserted non-null.
        parcel.writeParcelable(feedbackSheetState, flags)
        parcel.writeInt(if (isRateLimit) 1 else 0)
        exitSurvey.writeToParcel(parcel, flags)
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiChatUiState> = object : Parcelable.Creator<AiChatUiState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AiChatUiState = AiChatUiState(
                parcel.readString(),
                parcel.readString()!!,
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<AiChatMessage>().createFromParcel(parcel) },
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<AiSuggestionItem>().createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<AiDisclaimerLinks>().createFromParcel(parcel),
                parcel.readSerializable() as ErrorReason?,
                parcel.readParcelable(AiChatUiState::class.java.classLoader)!!,
                parcel.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<ApplyOptions>().createFromParcel(parcel),
            )
            override fun newArray(size: Int) = arrayOfNulls<AiChatUiState>(size)
        }
    }
}
