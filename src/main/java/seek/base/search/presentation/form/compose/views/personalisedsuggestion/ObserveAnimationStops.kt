/*
 * Suspends while collecting the list's interactions, and reports a stop each time the user starts
 * dragging the list.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun observeAnimationStops(
    listState: LazyListState,
    onAnimationStopped: () -> Unit,
) {
    listState.interactionSource.interactions.collect { interaction ->
        if (interaction is DragInteraction.Start) {
            // Each new drag start calls back again; other interaction types are ignored.
            onAnimationStopped()
        }
    }
}
