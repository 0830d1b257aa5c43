package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The apply flow's step navigation: a step (documents, questions, profile, review) emits here that the candidate goes
 * to the next or the previous step, and the apply page collects it. One per Koin application (applyCoreModule), also
 * resolvable as ApplyProfileRepository. Nothing is replayed; one event waits in the buffer, and a newer one drops it.
 */
class SharedEventSource : ApplyProfileRepository {
    @JvmField
    val events: MutableSharedFlow<Any> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    /** [events], under the name that the profile step's view model gives them. */
    val navigationEvents: MutableSharedFlow<Any>
        get() = events
}
