package unnamed

import com.ably.chat.MessageReactionEventType

/**
 * Raw reaction event that pairs the event type and send timestamp with the reaction.
 */
internal data class DefaultMessageReactionRawEvent(

    /**
     * The type of reaction event.
     * @see [MessageReactionEventType].
     */
    val type: MessageReactionEventType,

    /**
     * The timestamp at which this reaction was sent.
     */
    val timestamp: Long,

    /**
     * The new reaction
     */
    val reaction: DefaultMessageReaction,
)
