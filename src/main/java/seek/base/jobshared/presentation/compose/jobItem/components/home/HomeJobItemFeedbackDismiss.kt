/*
 * Builds the dismiss callback for the feedback message. It is remembered on both the state holder
 * and the emitter.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import unnamed.HomeJobComponentEvent
import unnamed.HomeJobFeedbackEvent

// Re-enables the card before reporting the event.
@Composable
internal fun HomeJobItemFeedbackDismiss(
    isCardDisabled: MutableState<Boolean>,
    emitComponentEvent: (HomeJobComponentEvent) -> Unit
): () -> Unit =
    remember(isCardDisabled, emitComponentEvent) {
        {
            // Writing the flag here lets the overlay and the message, which both read
            // isCardDisabled.value, show the enabled card again.
            isCardDisabled.value = false
            emitComponentEvent(HomeJobFeedbackEvent.Quaternary)
        }
    }
