/*
 * Sample chat data: ten fixed message texts, plus helpers that build incoming and outgoing message
 * items and move a time in ten-minute slots.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.joda.time.Duration;

import seek.base.chat.presentation.conversation.model.MessageDirection;
import seek.base.common.time.SeekDateTime;

public abstract class ChatSampleData {
    public static final List sampleMessages = CollectionsKt.listOf(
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
    );

    public static final SeekDateTime shiftByTenMinuteSlots(SeekDateTime time, long slots) {
        // Each slot is ten minutes, so slots 3 gives 30 minutes and slots -1 moves the time back
        // 10 minutes; very large slot counts overflow the long multiply.
        Duration duration = Duration.standardMinutes(slots * 10L);
        return time.plus(new DurationWrapper(Objects.requireNonNull(duration)));
    }

    public static MessageItem incomingMessage(String id, String text, SeekDateTime time, String name) {
        // Incoming items carry the sender name; outgoing items pass null for it, and each helper
        // supplies its own fixed trailing constant.
        return new MessageItem(id, text, time, MessageDirection.Incoming, name, 224);
    }

    public static MessageItem outgoingMessage(String id, String text, SeekDateTime time) {
        return new MessageItem(id, text, time, MessageDirection.Outgoing, null, 240);
    }
}
