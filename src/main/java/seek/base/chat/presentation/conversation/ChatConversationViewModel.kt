/*
 * Drives the chat conversation screen. It builds a starting timeline from one of five canned
 * sample conversations, picked by the route's conversation id, and holds it in one
 * MutableStateFlow that uiState exposes. Typing updates the composer text. Sending trims the text,
 * adds an optimistic outgoing message under a "local-" id, clears the composer, then launches the
 * send use case. The result comes back through updateMessage, which swaps in the server id and
 * status on success or marks the message failed on error. Every timeline rewrite keeps only
 * MessageItem entries and runs them through ConversationUtils.insertDateHeaders again.
 */
package seek.base.chat.presentation.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.UUID
import seek.base.chat.domain.usecase.SendChatMessageUseCase
import seek.base.chat.presentation.conversation.model.MessageDirection
import seek.base.common.time.SeekDateTime
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.ActionHandler2
import unnamed.BackPressed
import unnamed.ChatConversationIntent
import unnamed.ChatConversationUiState
import unnamed.ChatSampleData
import unnamed.CloseAction
import unnamed.ComposerTextChanged
import unnamed.ConversationUtils
import unnamed.DurationWrapper
import unnamed.JobAttachment
import unnamed.JobAttachmentPressed
import unnamed.MenuItemPressed
import unnamed.MessageItem
import unnamed.MessageStatus
import unnamed.MviIntent
import unnamed.SendMessagePressed
import unnamed.currentTimeZone

/**
 * args is read only while the initial state is built; useCase is kept and called once per accepted
 * send.
 */
internal class ChatConversationViewModel(
    args: ChatConversationRouteArgs,
    private val useCase: SendChatMessageUseCase
) : MviViewModel<ChatConversationUiState, MviIntent, ActionHandler2>() {

    /**
     * Built once, when the view model is created. Every intent handler and updateMessage writes
     * through state.value, and uiState hands out the same flow read-only.
     */
    private val state: MutableStateFlow<ChatConversationUiState> = run {
        val conversationId = args.conversationId
        val roleTitle = args.roleTitle
        val companyName = args.companyName
        val isArchived = args.isArchived

        // A single captured instant that all relative sample timestamps are measured from, so the
        // spacing between messages in a branch stays fixed.
        val now = SeekDateTime(DateTime.now())
        // Picks one of five sample conversations from the numeric conversation id.
        val timeline = when (((args.conversationId.toIntOrNull() ?: 1) - 1).mod(5)) {
            // The index subtracts one before a floor-style mod. Id "1" lands here, and so does any
            // non-numeric id, which is treated as 1. Id "7" gives (7-1).mod(5) = 1. Id "0" gives
            // (-1).mod(5) = 4, the else branch, because mod with a positive divisor never returns
            // a negative.
            0 -> {
                val jobCaption = "Hi Alex, I had a look at your profile and think you'd be a great fit to apply to the role attached."
                // Only the first message carries a job attachment. It is built from the route's
                // role title and company name, so the card names the same role as the
                // conversation.
                listOf(
                    ChatSampleData.incomingMessage(
                        "m1",
                        jobCaption,
                        now.minus(DurationWrapper(Duration.standardDays(1))).minus(DurationWrapper(Duration.standardHours(6))),
                        "Mia"
                    ).copy(
                        attachment = JobAttachment(
                            "preview-job",
                            args.roleTitle,
                            args.companyName,
                            "https://cdn.example/logos/preview-job.png"
                        )
                    ),
                    ChatSampleData.outgoingMessage(
                        "m2",
                        "Hi there! Thanks for getting in touch, that role looks great!",
                        now.minus(DurationWrapper(Duration.standardDays(1))).minus(DurationWrapper(Duration.standardHours(5)))
                    ),
                    ChatSampleData.incomingMessage(
                        "m3",
                        "Great — I'll share a couple of times shortly.",
                        now.minus(DurationWrapper(Duration.standardHours(2))),
                        "Mia"
                    )
                )
            }

            // Case 1 pairs one very long incoming message, sent four hours ago, with a short
            // outgoing reply sent one hour later.
            1 -> listOf(
                ChatSampleData.incomingMessage(
                    "long-1",
                    "Thanks for your application. We'd love to understand more about your experience leading a busy team, coaching new starters, managing stock levels, and maintaining excellent customer service during peak periods. Could you share an example of a challenging shift you managed, what decisions you made, and how you supported the team through it?",
                    now.minus(DurationWrapper(Duration.standardHours(4))),
                    "Sam"
                ),
                ChatSampleData.outgoingMessage(
                    "long-2",
                    "Absolutely — I'll send through an example this afternoon.",
                    now.minus(DurationWrapper(Duration.standardHours(3)))
                )
            )

            2 -> {
                // Anchors this sample at 12:00 on today's date in the current time zone, so the
                // nine offsets count from a fixed point rather than from the exact current moment.
                val today = now.withZone(currentTimeZone()).run {
                    SeekDateTime(year, monthOfYear, dayOfMonth, 12, currentTimeZone())
                }
                // Deleted entries have empty text and isDeleted = true, and appear on both sides
                // among normal messages; the rising offsets 0 to 8 keep the nine messages in list
                // order.
                listOf(
                    ChatSampleData.incomingMessage(
                        "deleted-in-1",
                        "Thanks for applying. Are you still interested in the role?",
                        ChatSampleData.offsetTime(today, 0L),
                        "Sam"
                    ),
                    ChatSampleData.incomingMessage(
                        "deleted-in-2",
                        "",
                        ChatSampleData.offsetTime(today, 1L),
                        "Sam"
                    ).copy(isDeleted = true),
                    ChatSampleData.incomingMessage(
                        "deleted-in-3",
                        "Out of interest, when could you start?",
                        ChatSampleData.offsetTime(today, 2L),
                        "Sam"
                    ),
                    ChatSampleData.outgoingMessage(
                        "deleted-out-1",
                        "Yes, still interested. I can start in two weeks.",
                        ChatSampleData.offsetTime(today, 3L)
                    ),
                    ChatSampleData.outgoingMessage(
                        "deleted-out-2",
                        "",
                        ChatSampleData.offsetTime(today, 4L)
                    ).copy(isDeleted = true),
                    ChatSampleData.incomingMessage(
                        "deleted-in-4",
                        "",
                        ChatSampleData.offsetTime(today, 5L),
                        "Sam"
                    ).copy(isDeleted = true),
                    ChatSampleData.outgoingMessage(
                        "deleted-out-3",
                        "Thursday afternoon works if you want to chat.",
                        ChatSampleData.offsetTime(today, 6L)
                    ),
                    ChatSampleData.outgoingMessage(
                        "deleted-out-4",
                        "",
                        ChatSampleData.offsetTime(today, 7L)
                    ).copy(isDeleted = true),
                    ChatSampleData.outgoingMessage(
                        "deleted-out-5",
                        "I can bring a form of ID with me.",
                        ChatSampleData.offsetTime(today, 8L)
                    )
                )
            }

            // Case 3 is a single incoming message 36 days old; it does not set isArchived, which
            // still comes only from the route args.
            3 -> listOf(
                ChatSampleData.incomingMessage(
                    "archived-1",
                    "Thanks for speaking with us. This role has now closed, but we appreciate your time.",
                    now.minus(DurationWrapper(Duration.standardDays(36))),
                    "Mia"
                )
            )

            else -> {
                val samAuthorName = "Sam"
                val miaAuthorName = "Mia"
                // Forty messages five hours apart, starting 200 hours back, so index 39 sits 195
                // hours in, five hours before now.
                val conversationStart = now.minus(DurationWrapper(Duration.standardHours(200)))
                (0 until 40).map { index ->
                    val timestamp = conversationStart.plus(DurationWrapper(Duration.standardHours(index * 5L)))
                    // Text cycles through sampleMessages by index and wraps around with the
                    // modulo.
                    val text = ChatSampleData.sampleMessages[index % ChatSampleData.sampleMessages.size]
                    when {
                        // Show every third message as outgoing.
                        index % 3 == 2 -> ChatSampleData.outgoingMessage(
                            "long-conversation-$index",
                            text,
                            timestamp,
                        )
                        else -> ChatSampleData.incomingMessage(
                            "long-conversation-$index",
                            text,
                            timestamp,
                            when {
                                // The outgoing test above runs first, so of the multiples of
                                // seven, 14 and 35 become outgoing; Sam writes only indexes 0, 7,
                                // 21 and 28.
                                index % 7 == 0 -> samAuthorName
                                else -> miaAuthorName
                            },
                        )
                    }
                }
            }
        }

        // The composer starts empty, and the sample timeline goes through insertDateHeaders just
        // as every later update does.
        MutableStateFlow(
            ChatConversationUiState(
                conversationId = conversationId,
                roleTitle = roleTitle,
                companyName = companyName,
                isArchived = isArchived,
                composerText = "",
                timeline = ConversationUtils.insertDateHeaders(timeline)
            )
        )
    }

    /**
     * Read-only view of state; only this class writes to it.
     */
    override val uiState: StateFlow<ChatConversationUiState>
        get() = state


    /**
     * The cast assumes every intent is a ChatConversationIntent; any other MviIntent fails with a
     * ClassCastException.
     */
    override fun processIntent(intent: MviIntent) {
        when (val chatIntent = intent as ChatConversationIntent) {
            BackPressed -> navigate(CloseAction)
            is MenuItemPressed -> Unit
            is ComposerTextChanged -> {
                // Each text change replaces composerText wholesale, so the composer shows exactly
                // the last text received.
                state.value = state.value.copy(composerText = chatIntent.text)
            }

            is JobAttachmentPressed -> Unit

            SendMessagePressed -> {
                val currentState = state.value
                // Trimming means whitespace-only input becomes empty and is rejected below, as is
                // any send in an archived conversation; in both cases nothing changes and nothing
                // is launched.
                val text = currentState.composerText.trim()

                if (currentState.isArchived || text.isEmpty()) {
                    return
                }

                // The "local-" id is random, so updateMessage can later find exactly this
                // optimistic entry and replace it.
                val messageId = "local-${UUID.randomUUID()}"
                val outgoingMessage = MessageItem(
                    id = messageId,
                    text = text,
                    timestamp = SeekDateTime(DateTime.now()),
                    direction = MessageDirection.Outgoing
                )
                // The message is appended before any network call, so it shows at once; header
                // entries are dropped and rebuilt around the new list.
                val updatedTimeline = (
                        currentState.timeline.filterIsInstance<MessageItem>() + outgoingMessage
                        ).let(ConversationUtils::insertDateHeaders)

                // Clears the composer in the same write that adds the message, so the text cannot
                // be sent twice from the composer.
                state.value = state.value.copy(
                    composerText = "",
                    timeline = updatedTimeline
                )

                // The same failure lambda is given both here and as onFailure inside the launch
                // block. currentState is the snapshot taken before the optimistic update.
                safeLaunch(
                    sendMessageLaunch(currentState, text, messageId),
                    sendMessageFailure(messageId)
                )
            }
        }
    }

    /**
     * Returns a suspend block rather than running it, so safeLaunch decides where it runs. The
     * block folds the use case's Result. On success, the local id becomes the server id along with
     * the returned status, and later lookups by the local id then match nothing.
     */
    private fun sendMessageLaunch(
        currentState: ChatConversationUiState,
        text: String,
        messageId: String
    ): suspend CoroutineScope.() -> Unit {
        return {
            useCase.execute(
                currentState.conversationId,
                text
            )
                .fold(
                    onSuccess = { params ->
                        val actualMessageId = params.messageId

                        updateMessage(messageId) { item ->
                            item.copy(id = actualMessageId, status = params.status)
                        }
                    },
                    onFailure =
                        sendMessageFailure(messageId)
                )
        }
    }

    /**
     * Marks the message FAILED with an error text, then rethrows, so the failure still reaches
     * whoever invoked the handler after the message is updated.
     */
    private fun sendMessageFailure(messageId: String): (throwable: Throwable) -> Unit {
        return { throwable ->
            updateMessage(messageId) { item ->
                item.copy(
                    status = MessageStatus.FAILED,
                    errorText = "Failed to send"
                )
            }

            throw throwable
        }
    }

    /**
     * Rebuilds the whole timeline instead of editing one entry in place: keep the messages,
     * transform those whose id matches, then re-run insertDateHeaders so headers follow any
     * changed timestamps.
     */
    fun updateMessage(
        messageId: String,
        transform: (item: MessageItem) -> MessageItem
    ) {
        val updatedTimeline = state.value.timeline
            .filterIsInstance<MessageItem>()
            .map { item ->
                when (item.id) {
                    // Every item with a matching id is transformed. If none match, the messages
                    // stay as they were, but the headers are still rebuilt.
                    messageId -> transform(item)
                    else -> item
                }
            }
            .let(ConversationUtils::insertDateHeaders)

        // Only the timeline is replaced, so any composer text typed while a send was in flight is
        // kept.
        state.value = state.value.copy(timeline = updatedTimeline)
    }

}
