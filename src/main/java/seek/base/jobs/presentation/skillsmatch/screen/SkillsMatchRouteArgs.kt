/*
 * Arguments for opening the skills match screen. The advertiser id is the only one that is
 * optional, and it defaults to null.
 */
package seek.base.jobs.presentation.skillsmatch.screen

import seek.base.core.presentation.tracking.TrackingContext

import unnamed.ScreenArgs

internal data class SkillsMatchRouteArgs(
    val jobId: String,
    val isApplied: Boolean,
    val seekAdvertiserId: String? = null,
    val isStrongApplicantBadgeShown: Boolean,
    val trackingContext: TrackingContext
) : ScreenArgs
