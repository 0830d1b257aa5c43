/*
 * Arguments for opening a public profile by slug, with the entry point and tracking context both
 * required.
 */
package seek.base.profile.presentation.publicprofile

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint
import unnamed.RouteArgs

/**
 * firstName and serviceToken default to null, so callers may omit them.
 */
data class PublicProfileRouteArgs(
    val slug: String,
    val firstName: String? = null,
    val entryPoint: PublicProfileEntryPoint,
    val trackingContext: TrackingContext,
    val serviceToken: String? = null
) : RouteArgs
