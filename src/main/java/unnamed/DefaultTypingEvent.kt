/*
 * An event that reports the set of currently typing ids together with the change that produced it.
 * Equality, hash and text cover both constructor values and the event type.
 */
package unnamed

import com.ably.chat.TypingSetEventType

internal class DefaultTypingEvent(val currentlyTyping: Set<String>, val change: TypingChange) {
    /**
     * Every instance gets SetChanged, so comparing type in equals never separates two instances on
     * its own.
     */
    val type: TypingSetEventType = TypingSetEventType.SetChanged

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultTypingEvent) return false

        if (currentlyTyping != other.currentlyTyping) return false
        if (change != other.change) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentlyTyping.hashCode()
        result = 31 * result + change.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "DefaultTypingEvent(currentlyTyping=$currentlyTyping, change=$change, type=$type)"
    }
}
