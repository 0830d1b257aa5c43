/*
 * Wraps an event sink as a plain `() -> Unit`, so it can be passed wherever a no-argument callback
 * is expected.
 */
package seek.base.seekmax.presentation.category.main.screen

import categoryevents.CategoryMainEvent

// A parameterless callback that emits CategoryMainEvent.EmptyEvent.
internal class EmptyEventEmitter(
    private val emit: (CategoryMainEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        emit(CategoryMainEvent.EmptyEvent)
    }
}
