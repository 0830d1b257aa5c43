/*
 * Builds the box-scoped feedback slot for a job card. The slot draws an overlay and then a
 * feedback message, and both follow the isCardDisabled flag. Its dismiss, secondary and tertiary
 * callbacks report through emitComponentEvent.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import seek.base.jobshared.presentation.compose.jobItem.view.items.feedbackLoopMessage
import seek.base.jobshared.presentation.compose.jobItem.view.items.feedbackLoopOverlay
import unnamed.HomeJobComponentEvent
import unnamed.JobListingState

/**
 * The slot ignores its state and onAction arguments. It reads isCardDisabled.value inside the
 * lambda, so any write to the flag redraws both the overlay and the message.
 */
@Composable
internal fun HomeJobItemFeedbackContent(
    isCardDisabled: MutableState<Boolean>,
    enableFeedbackLoop: Boolean,
    emitComponentEvent: (HomeJobComponentEvent) -> Unit,
    isFeedbackReasonSubmitted: Boolean,
): @Composable BoxScope.(state: JobListingState, onAction: (HomeJobComponentEvent) -> Unit) -> Unit =
    { _, _ ->
        feedbackLoopOverlay(
            isCardDisabled.value
        )
        feedbackLoopMessage(
            isCardDisabled.value,
            enableFeedbackLoop,
            HomeJobItemFeedbackDismiss(isCardDisabled, emitComponentEvent),
            HomeJobItemEmitSecondary(emitComponentEvent),
            HomeJobItemEmitTertiary(emitComponentEvent),
            isFeedbackReasonSubmitted,
        )
    }
