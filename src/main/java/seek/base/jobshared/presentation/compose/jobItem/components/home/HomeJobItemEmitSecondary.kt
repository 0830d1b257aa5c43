/*
 * Turns the secondary feedback event into a no-argument callback. It is remembered on the emitter,
 * so the lambda keeps its identity across recompositions until emitComponentEvent changes.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.HomeJobComponentEvent
import unnamed.HomeJobFeedbackEvent

@Composable
internal fun HomeJobItemEmitSecondary(
    emitComponentEvent: (HomeJobComponentEvent) -> Unit
): () -> Unit =
    remember(emitComponentEvent) {
        {
            emitComponentEvent(HomeJobFeedbackEvent.Secondary)
        }
    }
