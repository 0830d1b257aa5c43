/*
 * Carries the analyse screen's route arguments as an immutable value implementing RouteArgs.
 */
package seek.base.jobs.presentation.analyse.screen

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

/**
 * Only seekAdvertiserId has a default (null), so callers may omit it; every other argument must be
 * passed.
 */
data class AnalyseRouteArgs(
    val jobId: String,
    val title: String,
    val isApplied: Boolean,
    val isStrongApplicantBadgeShown: Boolean,
    val trackingContext: TrackingContext,
    val seekAdvertiserId: String? = null,
    val advertiserName: String,
    val isJobSaved: Boolean,
    val hasAnalysedResultBefore: Boolean
) : RouteArgs
