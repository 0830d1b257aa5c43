package seek.base.people.presentation

import kotlinx.coroutines.yield
import seek.base.profileshared.presentation.ProfileDeeplinkRoute
import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint
import unnamed.PublicProfileRoute

/**
 * Opens the deep-linked public profile when the deep link points to one.
 */
internal suspend fun PeopleDeeplinkHandler.runDeeplinkOneTime() {
    // Nothing is opened unless both a route and a slug are present.
    val currentRoute = route ?: return
    val slug = deeplinkUrl ?: return

    // Other routes are ignored, and onResult is called only for public profiles.
    if (currentRoute == ProfileDeeplinkRoute.PUBLIC_PROFILE) {
        onResult(
            PublicProfileRoute(
                slug,
                PublicProfileEntryPoint.ProfileDeeplink,
                trackingContext,
                navigator
            )
        )
    }
}

/**
 * The handler's one-time block (what its constructor hands its [OneTimeRunner]). It yields first: the first signed-in
 * state can reach the view model while its constructor still runs, before the module stores it for [onResult].
 */
internal fun PeopleDeeplinkHandler.deeplinkAction(): suspend () -> Unit = { yield(); runDeeplinkOneTime() }
