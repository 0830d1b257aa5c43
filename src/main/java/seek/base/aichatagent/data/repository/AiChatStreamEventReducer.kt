/*
 * Folds server stream events one at a time into an immutable conversation state, returning either
 * a new state or the previous one when an event cannot be applied. reduce dispatches on the event
 * type. Canvas events and stream starts share a pending canvas slot on the state, which holds a
 * canvas that arrived before its message or with no target. The helpers bind that canvas to a
 * message and clear the slot once it is used. Message edits go through mapMessage keyed by message
 * id, and suggestions, proposals and completions are converted with AiChatStreamEventMapper before
 * being stored.
 */
package seek.base.aichatagent.data.repository

import java.util.Locale
import seek.base.aichatagent.data.network.model.AiChatStreamEventDto
import seek.base.aichatagent.domain.model.AiChatActionProposal
import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatProposedAction
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus
import unnamed.AiChatConversationState
import unnamed.AiChatMessage
import unnamed.AiChatStreamEventMapper
import unnamed.PendingCanvas
import unnamed.PendingCanvasHolder
import unnamed.mapMessage
import unnamed.markIconsActive
import unnamed.removeStreamingMessage

object AiChatStreamEventReducer {

    /**
     * Drops the pending canvas when it applies to [messageId].
     */
    fun AiChatConversationState.clearPendingCanvas(messageId: String): AiChatConversationState =
        if (getPendingCanvasFor(messageId) != null) copy(pendingCanvas = null) else this

    /**
     * Pending canvas for [messageId]; a canvas bound to another message does not apply.
     */
    fun AiChatConversationState.getPendingCanvasFor(messageId: String): PendingCanvas? {
        val holder = pendingCanvas ?: return null
        // A holder with no message id is unbound and applies to whichever message asks. For
        // example, a holder bound to "m2" yields null for "m1" but its canvas for "m2".
        if (holder.messageId != null && holder.messageId != messageId) return null
        return holder.canvas
    }

    /**
     * Reduce a single stream event into the previous conversation state.
     */
    fun reduce(
        prev: AiChatConversationState,
        event: AiChatStreamEventDto,
    ): AiChatConversationState {
        return when (event) {
            is AiChatStreamEventDto.Start -> {
                val messageId = event.messageId
                val pendingCanvas = prev.getPendingCanvasFor(messageId)
                // A repeated Start for a known id adds no message; it only offers that message a
                // pending canvas it may be waiting for.
                if (prev.messages.any { it.messageId == messageId }) {
                    if (pendingCanvas == null) {
                        prev
                    } else {
                        attachPendingCanvas(prev, messageId, pendingCanvas)
                    }
                } else {
                    // The new message takes over the pending canvas, so the slot is cleared first
                    // and the same canvas cannot later be attached to another message.
                    val base = if (pendingCanvas != null) prev.clearPendingCanvas(messageId) else prev
                    // New assistant messages are appended at the end with no parts or suggestions
                    // and Streaming status.
                    base.copy(
                        messages = base.messages + AiChatMessage(
                            messageId = messageId,
                            role = AiChatMessageRole.Assistant,
                            parts = emptyList(),
                            suggestions = emptyList(),
                            streamingStatus = AiChatStreamingMessageStatus.Streaming,
                            canvas = pendingCanvas,
                        ),
                    )
                }
            }
            is AiChatStreamEventDto.NoOp -> prev

            is AiChatStreamEventDto.CanvasReady -> {
                val pendingCanvas = PendingCanvas(
                    canvasId = event.canvasId,
                    title = event.title,
                    label = event.label,
                )

                // Without an explicit id, the canvas goes to the most recent assistant message, if
                // there is one.
                val targetMessageId = event.messageId
                    ?: prev.messages.lastOrNull { it.role == AiChatMessageRole.Assistant }?.messageId

                val targetMessage = targetMessageId?.let { id ->
                    prev.messages.firstOrNull { it.messageId == id }
                }

                when {
                    // No target at all: the canvas is kept unbound, so a later Start or completion
                    // for any message id can pick it up.
                    targetMessageId == null -> prev.copy(
                        pendingCanvas = PendingCanvasHolder(
                            messageId = null,
                            canvas = pendingCanvas,
                        ),
                    )
                    // The id here can only be the event's own, because a fallback id always comes
                    // from an existing message. The canvas waits, bound to that id, until the
                    // message appears.
                    targetMessage == null -> prev.copy(
                        pendingCanvas = PendingCanvasHolder(
                            messageId = event.messageId,
                            canvas = pendingCanvas,
                        ),
                    )
                    // Only assistant messages receive canvases; an id that points at a user
                    // message leaves the state unchanged.
                    targetMessage.role == AiChatMessageRole.Assistant -> prev.withCanvasReady(
                        messageId = targetMessageId,
                        canvas = pendingCanvas,
                    )
                    else -> prev
                }
            }

            is AiChatStreamEventDto.ActionProposed -> {
                val content = event.content
                // Only the first action of each kind counts, matched case-insensitively, so
                // "ACCEPT" and "accept" both qualify.
                val acceptAction = content.actions
                    .firstOrNull { it.kind.equals("accept", ignoreCase = true) }
                    ?.let { action ->
                        AiChatProposedAction(
                            action.id,
                            AiChatProposedAction.Kind.Accept,
                            action.request.method,
                            action.request.path,
                            action.label,
                        )
                    }
                val rejectAction = content.actions
                    .firstOrNull { it.kind.equals("reject", ignoreCase = true) }
                    ?.let { action ->
                        AiChatProposedAction(
                            action.id,
                            AiChatProposedAction.Kind.Reject,
                            action.request.method,
                            action.request.path,
                            action.label,
                        )
                    }
                // A proposal needs both an accept and a reject action; otherwise the event is
                // dropped.
                if (acceptAction == null || rejectAction == null) return prev
                val field = content.field?.trim()?.takeIf { it.isNotEmpty() }
                // Trigger text is trimmed and lowercased, so " Proactive " maps to Proactive,
                // while blank or unknown values give null.
                val trigger = when (content.trigger?.trim()?.takeIf { it.isNotEmpty() }?.lowercase(Locale.ROOT)) {
                    "proactive" -> AiChatActionProposal.Trigger.Proactive
                    "explicit" -> AiChatActionProposal.Trigger.Explicit
                    else -> null
                }
                // Each new proposal starts in the Proposed state.
                val proposal = AiChatActionProposal(
                    content.actionId,
                    content.title,
                    content.message,
                    field,
                    trigger,
                    acceptAction,
                    rejectAction,
                    AiChatActionProposal.State.Proposed,
                    null,
                    null,
                    null,
                    false,
                )
                // Falls back to the latest assistant message. With neither an event id nor any
                // assistant message, the proposal is dropped.
                val resolvedMessageId = event.messageId
                    ?: prev.messages.lastOrNull { it.role == AiChatMessageRole.Assistant }?.messageId
                ?: return prev
                prev.mapMessage(resolvedMessageId, applyActionProposal(proposal))
            }

            is AiChatStreamEventDto.ThinkingComplete ->
                prev.mapMessage(event.messageId, applyThinkingComplete(event))

            is AiChatStreamEventDto.Append ->
                prev.mapMessage(event.messageId, applyAppendEvent(event))

            is AiChatStreamEventDto.ContentDelta ->
                prev.mapMessage(event.messageId, applyContentDelta(event))

            // Thinking content is not persisted to chat content.
            is AiChatStreamEventDto.ThinkingDelta -> prev

            is AiChatStreamEventDto.ProposalContent -> {
                // Content the mapper cannot convert yields null and leaves the state unchanged.
                val content = AiChatStreamEventMapper.mapProposalContent(event.content) ?: return prev
                prev.mapMessage(event.messageId, applyProposalContent(content))
            }

            is AiChatStreamEventDto.Suggestions -> {
                // Suggestions are stored both on the target message and as the conversation's
                // current suggestions.
                val suggestions = AiChatStreamEventMapper.mapSuggestions(event.suggestions)
                prev.mapMessage(event.messageId, applySuggestions(suggestions))
                    .copy(suggestions = suggestions)
            }

            is AiChatStreamEventDto.Retract ->
                prev.removeStreamingMessage(event.messageId).markIconsActive()

            is AiChatStreamEventDto.MessageComplete -> {
                // The completion carries the full message, whose role, parts and suggestions
                // replace those streamed into the matching entry.
                val suggestions = AiChatStreamEventMapper.mapSuggestions(event.message.suggestions)
                val completedMessage = AiChatStreamEventMapper.toMessage(event.message)
                val completedId = event.message.messageId
                // A null id matches no message and takes no pending canvas.
                val pendingCanvas = completedId?.let { prev.getPendingCanvasFor(it) }
                var consumedPendingCanvas = false
                val updated = prev.messages.map { message ->
                    if (message.messageId != completedId) {
                        message
                    } else {
                        // Set whenever a matching message exists and a pending canvas applies,
                        // even if the message keeps its own canvas, so the slot is cleared in
                        // either case.
                        consumedPendingCanvas = consumedPendingCanvas || pendingCanvas != null
                        message.copy(
                            role = completedMessage.role,
                            parts = completedMessage.parts,
                            suggestions = completedMessage.suggestions,
                            streamingStatus = AiChatStreamingMessageStatus.Complete,
                            retryCount = 0,
                            canvas = message.canvas ?: pendingCanvas,
                        )
                    }
                }
                // After merging in the suggestions, the retryId is cleared on every message, not
                // only on the completed one.
                val merged =
                    AiChatStreamEventMapper.mergeMessages(updated, suggestions).map { m ->
                        if (m.retryId != null) m.copy(retryId = null) else m
                    }
                // A completion without suggestions keeps the conversation's previous ones; for
                // example, previous [a, b] with none received stays [a, b].
                val nextSuggestions = if (suggestions.isNotEmpty()) suggestions else prev.suggestions
                // The slot is cleared on prev before the messages are replaced, so all other
                // fields of prev carry through.
                val prevWithConsumedPendingCanvas = if (consumedPendingCanvas && completedId != null) {
                    prev.clearPendingCanvas(completedId)
                } else {
                    prev
                }
                prevWithConsumedPendingCanvas.copy(
                    messages = merged,
                    suggestions = nextSuggestions,
                )
            }

            // Stream-level error: drop the streaming message and mark icons active.
            is AiChatStreamEventDto.Error ->
                prev.removeStreamingMessage(event.messageId).markIconsActive()
        }
    }

    /**
     * Attaches [canvas] to the existing message; the pending canvas is cleared only when it was used.
     */
    private fun attachPendingCanvas(
        state: AiChatConversationState,
        messageId: String,
        canvas: PendingCanvas,
    ): AiChatConversationState {
        // Set inside the mapping lambda only when the message had no canvas of its own.
        var attached = false
        val updated = state.mapMessage(messageId) { message ->
            if (message.canvas == null) {
                attached = true
                message.copy(canvas = canvas)
            } else {
                message
            }
        }
        // If nothing was attached, the original state is returned and the pending canvas stays for
        // later use.
        return if (attached) updated.clearPendingCanvas(messageId) else state
    }

    /**
     * Puts [canvas] on the message and keeps only a pending canvas that is bound to another message.
     */
    private fun AiChatConversationState.withCanvasReady(
        messageId: String,
        canvas: PendingCanvas,
    ): AiChatConversationState {
        val current = pendingCanvas
        // Unlike Start, this replaces any canvas the message already has. The pending slot
        // survives only when it is bound to a different message: a pending canvas bound to "m3"
        // stays when "m1" gets its canvas, while an unbound one or one bound to "m1" is dropped.
        val keptPending =
            if (current != null && current.messageId != null && current.messageId != messageId) current else null
        return mapMessage(messageId) { message -> message.copy(canvas = canvas) }
            .copy(pendingCanvas = keptPending)
    }
}
