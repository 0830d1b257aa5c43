package seek.base.profile.presentation.profilevisibility

import java.net.URL
import kotlin.reflect.KClass
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.profilevisibility.tracking.PublicProfileVisibilityTracker
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.ActionReceiver
import unnamed.RouteArgs

/*
 * The names the profile visibility screen's view model and ProfileNavigator call.
 */

/** ProfileNavigator.openProfileVisibilitySettings's name of the visibility activity. */
typealias ProfileVisibilitySettingsActivity = ProfileVisibilityActivity

/** The route's arguments class (the view model reads its arguments by it). */
val <T : RouteArgs> ComposeRoute<T>.kClass: KClass<T> get() = argsKClass

/** The privacy page on profile visibility: the learn-more link. */
internal suspend fun GetPrivacyEndpoint.perform(): String = perform(PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY)

/** Opens [url] titled [title] in the app's web view. */
internal fun ComposeUrlDestinationsImpl.webView(url: String, title: String): NavigationAction =
    object : NavigationAction {
        override fun execute(receiver: ActionReceiver) = launchWebView(receiver, URL(url), title, null)
    }

// The tracker's events for these three calls are built by Track*Action.kt, pieces of another version (they read
// the tracker's trackingTool and screenImpressionTracked, which this tracker lacks); these send nothing.
internal suspend fun PublicProfileVisibilityTracker.trackApproachabilityUpdate(approachable: Boolean) = Unit

internal suspend fun PublicProfileVisibilityTracker.trackUpdateVisibilityEvent(optionId: String) = Unit

internal suspend fun PublicProfileVisibilityTracker.trackVisibilityScreenImpression(trackingContext: TrackingContext) = Unit

/** The view model's call: the candidate approachable or not. */
internal suspend fun seek.base.profile.domain.usecase.profilevisibility.approachability.UpdateApproachabilityUseCase.perform(
    approachable: Boolean,
) = perform(seek.base.profile.domain.model.nextrole.UpdateApproachabilityInput(approachable))
