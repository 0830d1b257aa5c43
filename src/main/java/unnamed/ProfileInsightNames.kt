package unnamed

import android.content.Intent
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightEvent
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightState as InsightState
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity

/*
 * The profile insights screen's names as ProfileInsightViewModel, ActivitySummary and OpenActivitySheet import them: the
 * screen's own state and events (seek/base/home/presentation/compose/screen/insight/profile/ProfileInsightContract.kt).
 */

/** The insights screen's state, which ActivitySummary is one of. */
typealias ProfileInsightState = InsightState
typealias ProfileInsightRoute = InsightState

/** The insights screen's events, which OpenActivitySheet is one of. */
typealias ClearActivitySheet = ProfileInsightEvent.DismissSheet
typealias UpdateProfilePressed = ProfileInsightEvent.ProfileVisibilityOn
typealias UpdateVisibilityPressed = ProfileInsightEvent.ProfileVisibilityOff

/** The privacy page that the insights' "learn more about visibility" opens. */
object Brand {
    val current: PrivacyLinkType get() = PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY
}

/** The destinations of the shared profile screens. */
typealias ProfileSharedDestinations = seek.base.people.presentation.profilesearchresults.ProfileSharedDestinations

/** Opens the profile visibility screen (of the profile part) from [receiver]'s screen, as the home feed's nudge does. */
fun ProfileSharedDestinations.openProfileVisibility(receiver: ActionReceiver, trackingContext: TrackingContext) {
    val context = (receiver as NavControllerNavigator).navController.context
    context.startActivity(
        Intent().setClassName(context, "seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity")
            .putExtras(ProfileVisibilityActivity.createBundle(trackingContext)),
    )
}
