package seek.base.profileshared.presentation.tracking.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/**
 * Tracks an [event] when the composable first enters the composition.
 *
 * @param event event to track
 * @param emit callback to emit the event
 */
@Composable
public fun <T : MviViewEvent> trackEvent(event: T, emit: (T) -> Unit) {
    // Unit never changes, so the event fires once each time this enters the composition.
    trackEventForKey(key = Unit, event, emit)
}

/**
 * Tracks an [event] when the composable first enters the composition and again whenever [key] changes.
 *
 * @param key key to track the composition lifecycle with [LaunchedEffect]
 * @param event event to track
 * @param emit callback to emit the event
 */
@Composable
public fun <T : MviViewEvent> trackEventForKey(key: Any, event: T, emit: (T) -> Unit) {
    // A changed key restarts the effect and re-emits; changing only the event does not.
    LaunchedEffect(key) {
        emit(event)
    }
}
