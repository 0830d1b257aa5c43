/*
 * Bundles the tracking context, the profile photo's local URI string and the flow origin as
 * navigation route arguments.
 */
package seek.base.profile.presentation.profilephoto.previewprofilephoto

import navigation.RouteArgs
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

internal data class PreviewPhotoRouteArgs(
    val trackingContext: TrackingContext,
    val profilePhotoLocalUri: String,
    val flowOrigin: FlowOrigin,
) : RouteArgs
