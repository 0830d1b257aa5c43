/*
 * Holds the applied job's id, its priority apply state and the tracking context that the
 * apply-success route passes to its screen.
 */
package seek.base.apply.presentation.apply.screen.applysuccess

import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ScreenArgs

internal data class ApplySuccessRouteArgs(
  val jobId: String,
  val priorityApplyState: PriorityApplyState,
  val trackingContext: TrackingContext
) : ScreenArgs
