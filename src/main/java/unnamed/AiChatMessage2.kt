package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.aichatagent.presentation.chat.model.AiChatMessageRoleUi
import seek.base.aichatagent.presentation.chat.model.AiChatStreamingMessageStatusUi

@Parcelize
data class AiChatMessageUi constructor(
    val id: String,
    val role: AiChatMessageRoleUi,
    val parts: List<AiChatMessagePartUi>,
    val sendFailed: Boolean,
    val showFeedbackButton: Boolean,
    val streamingStatus: AiChatStreamingMessageStatusUi?,
    val proposal: ActionProposal?,
    val canvas: ChatCitation?
) : Parcelable {
    val isAssistant = role == AiChatMessageRoleUi.Assistant
    val isUser = role == AiChatMessageRoleUi.User

    /**
     * Both flags are false when streamingStatus is null.
     */
    val isStreaming = streamingStatus == AiChatStreamingMessageStatusUi.Streaming
    val isComplete = streamingStatus == AiChatStreamingMessageStatusUi.Complete
    /**
     * Also true when there are no text parts at all, because all() on an empty list returns true.
     */
    val isStreamingWithBlankText = isAssistant && isStreaming &&
        // no text at all or blank
        parts.filterIsInstance<AiChatContentUi.Text>().all { it.text.isBlank() }

    /** The view model's names: the parts, and a message with nothing to show yet (it shows as loading). */
    val contents: List<AiChatMessagePartUi> get() = parts
    val isHidden: Boolean get() = isStreamingWithBlankText
}
