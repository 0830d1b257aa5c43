/*
 * Navigation arguments for the crop screen; the URI seeds the initial page and the tracking
 * context feeds analytics.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.types

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.RouteArgs

data class CropPhotoRouteArgs(
    val trackingContext: TrackingContext,
    val profilePhotoUri: String,
    val flowOrigin: FlowOrigin,
    val hasExistingAvatar: Boolean
) : RouteArgs
