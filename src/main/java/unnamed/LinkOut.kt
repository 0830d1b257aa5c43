/*
 * Parcelable link-out state for a job: its id, title, advertiser, saved flag and tracking context.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.tracking.TrackingContext

@Parcelize
data class LinkOut(
  val jobId: Int,
  val jobTitle: String,
  val advertiserName: String,
  val isJobSaved: Boolean,
  val trackingContext: TrackingContext,
) : LinkOutState
