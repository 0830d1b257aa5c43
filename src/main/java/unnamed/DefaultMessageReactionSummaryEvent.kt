/*
 * Pairs a message serial with its reaction summary; type defaults to Summary.
 */
package unnamed

import com.ably.chat.MessageReactionSummaryEventType

public data class DefaultMessageReactionSummaryEvent(
    val messageSerial: String,
    val reactions: DefaultMessageReactionSummary,
    val type: MessageReactionSummaryEventType = MessageReactionSummaryEventType.Summary,
)
