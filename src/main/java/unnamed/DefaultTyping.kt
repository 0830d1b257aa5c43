package unnamed

import com.ably.chat.TypingEventType
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

public class DefaultTyping(room: ChatRoom) : Labeled {

    private val featureName = "typing"
    private val logger = room.roomLogger.withContext(tag = "Typing")

    /**
     * Single-threaded scope for typing work.
     */
    private val scope =
        CoroutineScope(Dispatchers.Default.limitedParallelism(1) + SupervisorJob())

    /**
     * Listeners may be added or removed on other threads while notify runs.
     */
    private val listeners = CopyOnWriteArrayList<(event: DefaultTypingEvent) -> Unit>()

    /**
     * Set of clientIds considered to be currently typing.
     */
    private val participants = LinkedHashSet<String>()

    /**
     * Map of when clients started typing.
     */
    private val typingStarts = mutableMapOf<String, TimeSource.Monotonic.ValueTimeMark>()
    /**
     * Monotonic marks ignore wall-clock changes, so elapsed typing time never goes backwards.
     */
    private val timeSource = TimeSource.Monotonic

    /**
     * Read once at construction, so later changes to room options have no effect here.
     */
    private val staleAfter = room.roomOptions.typing().timeout()
    private val stopDelay = 2.seconds

    /**
     * Guards the typing state.
     */
    private val mutex = Mutex()

    /**
     * Holds the current stop job, if any.
     */
    private val stopJob = AtomicReference<Job?>(null)

    init {
        // Listen for typing started and stopped events on the room's channel.
        room.channel.subscribe(
            listOf(TypingEventType.Started.eventName, TypingEventType.Stopped.eventName),
            com.ably.chat.g(this),
        )
    }

    /**
     * Notify listeners
     */
    fun notify(name: TypingEventType, clientId: String) {
        // One change object is shared by every listener called for this event.
        val change = TypingChange(name, clientId)

        // The copy-on-write list can be iterated safely while listeners change
        for (listener in listeners) {
            logger.trace("DefaultTyping.current")
            // Each listener gets a fresh copy in insertion order, so later changes to participants
            // never show through.
            val currentTyping = participants.toSet()
            listener(DefaultTypingEvent(currentTyping, change))
        }
    }

    /**
     * Always "typing", the fixed feature name.
     */
    override fun label(): String = featureName
}
