/*
 * Sends career assistant chat analytics events through the injected Tracker, tagged with the
 * current session and de-duplicated per session. startSession must run first: feedback and
 * proposal responses are dropped until a non-blank session id is set. Switching to a new session
 * clears the seen sets, so errors and proposal responses already sent can be sent again.
 * trackError does not wait for a session and sends a null session id before one starts.
 */
package unnamed

import seek.base.aichatagent.presentation.chat.tracking.AiChatMessageFeedbackPressed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatErrorDisplayed
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantProposalResponseDisplayed
import seek.base.aichatagent.presentation.chat.tracking.FeedbackType

internal class CareerAssistantTracker(private val tracker: Tracker) {

    private var sessionId: String? = null
    private val seenInputs = mutableSetOf<String>()
    private val seenOntologyItems = mutableSetOf<String>()
    private val seenFeedback = mutableSetOf<String>()
    private val trackedErrors = mutableSetOf<String>()
    private val trackedProposalResponseIds = mutableSetOf<String>()

    fun startSession(newSessionId: String) {
        if (newSessionId.isBlank()) return
        // Restarting the same session keeps its de-duplication state, so events already sent are
        // not repeated.
        if (sessionId == newSessionId) return

        sessionId = newSessionId
        // A new session resets all de-duplication state.
        seenInputs.clear()
        seenOntologyItems.clear()
        seenFeedback.clear()
        trackedProposalResponseIds.clear()
        trackedErrors.clear()
    }

    fun trackError(errorMessage: String?, originId: String) {
        // The key joins origin and message, so the same message from another origin is still sent.
        // A null message gets the same key as an empty one.
        val errorKey = "$originId|${errorMessage.orEmpty()}"
        if (!trackedErrors.add(errorKey)) return

        tracker.trackEvent(
            CareerAssistantChatErrorDisplayed(
                sessionId,
                errorMessage,
                originId,
            ),
        )
    }

    fun trackFeedback(feedbackHappened: String, feedbackType: FeedbackType) {
        // Feedback is not de-duplicated: each press is sent, but only once a non-blank session
        // exists.
        val activeSessionId = sessionId?.takeIf { it.isNotBlank() } ?: return
        tracker.trackEvent(
            AiChatMessageFeedbackPressed(
                activeSessionId,
                feedbackHappened,
                feedbackType,
            ),
        )
    }

    fun trackProposalResponse(
        applyOutcome: String,
        agentProposalId: String,
        no: String?,
    ) {
        val activeSessionId = sessionId?.takeIf { it.isNotBlank() } ?: return
        if (agentProposalId.isBlank()) return
        // Each proposal id is sent at most once per session, because add returns false for a
        // repeat.
        if (!trackedProposalResponseIds.add(agentProposalId)) return

        tracker.trackEvent(
            CareerAssistantProposalResponseDisplayed(
                activeSessionId,
                applyOutcome,
                agentProposalId,
                no,
            ),
        )
    }
}
