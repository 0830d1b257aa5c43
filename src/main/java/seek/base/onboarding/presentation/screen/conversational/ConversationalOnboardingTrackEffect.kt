/*
 * Emits the track-screen intent through the given callback once per call.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalInputEvent
import unnamed.TrackScreenIntent

internal fun trackScreenEffect(emit: (ConversationalInputEvent) -> Unit) {
    emit(TrackScreenIntent)
}
