/*
 * Holds the launch arguments of the personal details screen, passed through its route between the
 * activity extras and the screen; infoBoxTextRes is a string resource id.
 */
package seek.base.profile.presentation.personaldetails

import androidx.annotation.StringRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.RouteArgs

public data class PersonalDetailsRouteArgs(
    val enableEmail: Boolean,
    @StringRes val infoBoxTextRes: Int,
    val formFieldEventName: String,
    val formFieldKeyName: String,
    val screenTrackingName: String,
    val enableVerifiedIdInformation: Boolean,
    val flowOrigin: FlowOrigin,
    val trackingContext: TrackingContext
) : RouteArgs
