/*
 * Carries the starting summary text and the tracking context passed into the personal summary
 * screen.
 */
package seek.base.profile.presentation.personalsummary

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ScreenArgs

internal data class PersonalSummaryRouteArgs(
  val content: String,
  val trackingContext: TrackingContext,
) : ScreenArgs
