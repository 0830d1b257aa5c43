/*
 * Supplies sample chat content: ten fixed message texts, helpers that move a SeekDateTime on in
 * ten-minute steps, and builders that turn an id, text and time into incoming or outgoing
 * MessageItem values.
 */
package unnamed

import org.joda.time.Duration
import seek.base.chat.presentation.conversation.model.MessageDirection
import seek.base.common.time.SeekDateTime

/** The sample messages of a conversation. */
object ChatSampleData {
    val sampleMessages: List<String> = listOf(
        "Are you available Thursday afternoon?",
        "We could also do Friday morning if that works better.",
        "Thanks! Thursday afternoon is easiest for me.",
        "Thursday at 3pm works. I'll send a calendar invite.",
        "Just checking you received the invite?",
        "Got it, thanks. Should I bring anything with me?",
        "Only a form of ID. The team will meet you in the lobby.",
        "One more thing \u2014 how many hours a week are you after?",
        "Around 30 hours, with weekend availability.",
        "That suits the roster we're building for the new store."
    )

    /**
     * Each slot is ten minutes, so slots = 3 adds Duration.standardMinutes(30) to time.
     */
    fun shiftByTenMinuteSlots(time: SeekDateTime, slots: Long): SeekDateTime =
        time.plus(DurationWrapper(Duration.standardMinutes(slots * 10L)))

    /**
     * Gives the same result as shiftByTenMinuteSlots under another name.
     */
    fun offsetTime(time: SeekDateTime, slots: Long): SeekDateTime = shiftByTenMinuteSlots(time, slots)

    /**
     * Only incoming messages carry the sender's name.
     */
    fun incomingMessage(id: String, text: String, time: SeekDateTime, name: String): MessageItem =
        MessageItem(id, text, time, MessageDirection.Incoming, name)

    /**
     * Passes no name, so MessageItem uses whatever its own default is.
     */
    fun outgoingMessage(id: String, text: String, time: SeekDateTime): MessageItem =
        MessageItem(id, text, time, MessageDirection.Outgoing)
}
