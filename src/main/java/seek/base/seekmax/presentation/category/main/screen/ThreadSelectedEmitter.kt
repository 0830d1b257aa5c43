/*
 * Wraps an event sink as a `(ThreadId) -> Unit`, so it fits thread-click callbacks.
 */
package seek.base.seekmax.presentation.category.main.screen

import categoryevents.CategoryMainEvent
import threads.ThreadId

// A callback taking a ThreadId that emits CategoryMainEvent.ThreadSelected.
internal class ThreadSelectedEmitter(
    private val emit: (CategoryMainEvent) -> Unit,
) : (ThreadId) -> Unit {

    /**
     * Calling the object and calling emitThreadSelected emit the same event.
     */
    override fun invoke(id: ThreadId) {
        emitThreadSelected(id)
    }

    fun emitThreadSelected(id: ThreadId) {
        emit(CategoryMainEvent.ThreadSelected(id))
    }
}
