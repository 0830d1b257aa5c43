package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonViewModel
import seek.base.jobs.domain.model.FeedbackReasonData

/**
 * The feedback sheet's arguments (FeedbackReasonComponent -> FeedbackReasonViewModel): the close callback, the reasons
 * to offer and the job's tracking context.
 */
data class OnArgsUpdated(
    val callback: (FeedbackReasonViewModel.CloseReason) -> Unit,
    val reasons: List<FeedbackReasonData>,
    val trackingContext: TrackingContext,
) :
    AbstractKeyedMessage()
