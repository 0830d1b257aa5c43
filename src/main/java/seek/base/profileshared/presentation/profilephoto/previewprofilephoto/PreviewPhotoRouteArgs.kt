/*
 * Carries the values a route to the photo preview needs: tracking context, local photo URI string,
 * flow origin, and whether an avatar already exists.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

import unnamed.RouteArgs

data class PreviewPhotoRouteArgs(
    val trackingContext: TrackingContext,
    val profilePhotoLocalUri: String,
    val flowOrigin: FlowOrigin,
    val hasExistingAvatar: Boolean,
) : RouteArgs
