package seek.base.profile.presentation.personaldetails

import android.os.Bundle
import androidx.annotation.StringRes
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.RouteArgs

/**
 * How the personal details page opens (ProfileNavigator.openPersonalDetails passes it to PersonalDetailsActivity.createBundle):
 * the page's route arguments but the tracking context. The defaults are the profile's own page: no email field, no info
 * box (0), the verified name shown, tracking names
 * "profile_field_interacted" / "form_field" / "profile_personal_details" (the apply flow's opener gives "apply_field_interacted",
 * "form_field" and its screen's name).
 */
data class PersonalDetailsConfiguration(
    val enableEmail: Boolean = false,
    @StringRes val infoBoxTextRes: Int = 0,
    val formFieldEventName: String = "profile_field_interacted",
    val formFieldKeyName: String = "form_field",
    val screenTrackingName: String = "profile_personal_details",
    val enableVerifiedIdInformation: Boolean = true,
    val flowOrigin: FlowOrigin = FlowOrigin.PROFILE,
) {
    fun toRouteArgs(trackingContext: TrackingContext) = PersonalDetailsRouteArgs(
        enableEmail, infoBoxTextRes, formFieldEventName, formFieldKeyName, screenTrackingName, enableVerifiedIdInformation,
        flowOrigin, trackingContext,
    )
}

/** The arguments that the activity's extras hold for this route, or null for none (PersonalDetailsActivity reads them). */
fun <T : RouteArgs> ComposeRoute<T>.getArgsOrNull(bundle: Bundle?): T? = buildMetadata(bundle)
