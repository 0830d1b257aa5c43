package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase

/*
 * The conversational transcript's items, as their callers use them: AgentMessage.kt (`: ChatItem()`, overriding id
 * and phase), ConversationalOnboardingViewModel (PromptItem(id, text, phase), copy(text =)), the bubble
 * (`when (item) { is AgentMessage; is PromptItem }`, a user answer's phase.name) and the transcript (item.id).
 * unnamed.ChatItem is the chat list's row (unnamed/ChatListStates.kt), so the transcript's base class stands under its
 * own name and the set's files import it as ChatItem.
 */
sealed class ConversationalChatItem : Parcelable {
    abstract val id: String
    abstract val phase: ConversationalPhase?
}

/** The user's answer to [phase] ([text]: the answer's summary, or the skipped text). */
@Parcelize
data class PromptItem(
    override val id: String,
    val text: ParcelableModel4,
    override val phase: ConversationalPhase,
) : ConversationalChatItem()
