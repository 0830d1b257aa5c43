/*
 * Route arguments for the answer screen: the job id, the question id, and the tracking context.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class AnswerQuestionRouteArgs(
    val jobId: String,
    val questionId: String,
    val trackingContext: TrackingContext
) : RouteArgs
