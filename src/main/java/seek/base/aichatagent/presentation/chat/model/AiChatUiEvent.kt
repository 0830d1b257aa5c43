/*
 * Lists every event the AI chat screen can send through the MVI layer as one sealed hierarchy, so
 * a `when` over it must cover all of them. Each subtype carries only the ids, text or choice that
 * its handler needs.
 */
package seek.base.aichatagent.presentation.chat.model

import seek.base.core.presentation.ui.mvi.component.MviViewEvent

sealed class AiChatUiEvent : MviViewEvent {
    data object ChatDisplayed : AiChatUiEvent()

    data object SuggestionsDisplayed : AiChatUiEvent()

    /**
     * Carries the message id, url and content together with a LinkSource, so one event covers
     * links from both places.
     */
    data class LinkClicked(
        val messageId: String,
        val url: String,
        val content: String,
        val linkSource: LinkSource,
    ) : AiChatUiEvent()

    // User submitted a new message to the chat
    data class SendMessage(
        val text: String,
    ) : AiChatUiEvent()

    // Re-attempt to send a message that failed to send
    data class RetryMessage(
        val messageId: String,
        val text: String,
    ) : AiChatUiEvent()

    // User retries initialising the chat
    data object RetryInit : AiChatUiEvent()

    /**
     * `rank` is nullable, so a handler must accept a copy request without one.
     */
    data class CopyToMessage(
        val text: String,
        val rank: Int?,
    ) : AiChatUiEvent()

    /**
     * Feedback events name the rated message only by its id.
     */
    data class AiMessageThumbDownPressed(
        val messageId: String,
    ) : AiChatUiEvent()

    data class AiMessageThumbUpPressed(
        val messageId: String,
    ) : AiChatUiEvent()

    data object CloseFeedbackSheet : AiChatUiEvent()

    data class SubmitFeedback(
        val messageId: String,
        val feedback: String,
    ) : AiChatUiEvent()

    data class AiMessageCopyPressed(
        val messageId: String,
    ) : AiChatUiEvent()

    /**
     * Exit survey events each carry only the one value that changed.
     */
    data class ExitSurveySentimentSelected(
        val sentiment: ExitSurveySentiment,
    ) : AiChatUiEvent()

    data class ExitSurveyFeedbackChanged(
        val text: String
    ) : AiChatUiEvent()

    data class ExitSurveyPillToggled(val pill: ExitSurveyPill) : AiChatUiEvent()

    data object ExitSurveySubmitted : AiChatUiEvent()

    data object ExitSurveyDismissed : AiChatUiEvent()

    data object OnInfoPressed : AiChatUiEvent()

    data object OnScroll : AiChatUiEvent()

    data object OnToolbarClosePressed : AiChatUiEvent()

    data object OnDismissInfoDialog : AiChatUiEvent()

    data class OpenChromeTab(
        val link: String,
    ) : AiChatUiEvent()

    /**
     * Tells links in message text apart from navigation links.
     */
    enum class LinkSource {
        Text,
        Navigation
    }
}
