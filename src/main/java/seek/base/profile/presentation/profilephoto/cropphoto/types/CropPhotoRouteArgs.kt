/*
 * Bundles the tracking context, photo URI string and flow origin passed as route arguments to the
 * photo-crop screen.
 */
package seek.base.profile.presentation.profilephoto.cropphoto.types

import navigation.RouteArgs
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

/**
 * As a data class, instances with equal fields compare equal.
 */
data class CropPhotoRouteArgs(
    val trackingContext: TrackingContext,
    val profilePhotoUri: String,
    val flowOrigin: FlowOrigin,
) : RouteArgs
