/*
 * Bundles a job id and a tracking context as the arguments a screen receives through ScreenArgs.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements.types

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ScreenArgs

internal data class EditRoleRequirementsRouteArgs(
  val jobId: String,
  val trackingContext: TrackingContext,
) : ScreenArgs
