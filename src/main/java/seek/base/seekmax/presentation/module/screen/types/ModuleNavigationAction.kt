/*
 * Each navigation request a module screen can raise is modelled as its own object carrying the
 * arguments it needs; the caller hands it a NavController and calls execute, and the subclass
 * turns those arguments into a route, an activity launch or a screen close. Internal constructors
 * keep creation of these actions within this module. Hyperlinks are first sorted by LinkResolver
 * into a deep link, an external browser tab or an in-app URL screen, while quiz links always go
 * straight to the browser tab.
 */
package seek.base.seekmax.presentation.module.screen.types

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import gj.AuthComposeDestinations
import gj.PersonalDestinations
import gj.UrlDestinations
import hj.routeOf
import kj.closeCurrentScreen
import kj.navigateToDeepLink
import kj.startActivity
import mj.UrlEncoder
import seek.base.common.utils.ExceptionHandler
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.url.ChromeTabActivity
import seek.base.seekmax.presentation.me.achievements.screen.AchievementsDestination
import seek.base.seekmax.presentation.me.achievements.screen.AchievementsRouteArgs
import seek.base.seekmax.presentation.me.bookmarks.screen.BookmarksRouteArgs
import seek.base.seekmax.presentation.me.bookmarks.screen.BookmarksScreen
import seek.base.seekmax.presentation.model.SearchResultTabs
import seek.base.seekmax.presentation.search.result.screen.SearchResultDestination
import seek.base.seekmax.presentation.search.result.screen.SearchResultRouteArgs
import tt.SearchResultSource
import tt.TrackingEvents
import java.net.URI
import java.net.URL
import vt.LinkResolver
import vt.LinkType

sealed class ModuleNavigationAction : NavigationAction {
    /**
     * Carries the origin string into the achievements route arguments, so the target screen
     * receives where the request came from.
     */
    data class OpenAchievements internal constructor(
        private val currentActionOrigin: String,
    ) : ModuleNavigationAction() {
        override fun execute(navController: NavController) {
            navController.navigate(
                AchievementsDestination.instance().createRoute(AchievementsRouteArgs(currentActionOrigin))
            )
        }
    }

    data class OpenPersonalDetails internal constructor(
        private val personalDestinations: PersonalDestinations
    ) : ModuleNavigationAction() {
        override fun execute(navController: NavController) {
            // The origin sent with personal details is always the module screen value, whatever
            // screen built this action.
            val context = TrackingContext().withParameters(
                mapOf(
                    "actionOrigin" to TrackingEvents.ModuleScreen.value()
                )
            )
            personalDestinations.navigateToPersonalDetails(navController, context)
        }
    }

    /**
     * Opens search results for one tag on the search-contents tab, with the module screen recorded
     * as the search source.
     */
    data class OpenSearchResult internal constructor(
        private val tag: String,
        private val currentActionOrigin: String
    ) : ModuleNavigationAction() {
        override fun execute(navController: NavController) {
            navController.navigate(
                route = SearchResultDestination.instance().createRoute(
                    SearchResultRouteArgs(
                        tag,
                        SearchResultSource.ModuleScreen.value(),
                        SearchResultTabs.SEARCH_CONTENTS
                    )
                ),
            ) {
                // Replace any search result screen already on the back stack
                popUpTo(
                    routeOf(SearchResultDestination.instance())
                ) {
                    // Inclusive also removes the matched search result entry itself, so tapping
                    // tags repeatedly leaves one search result screen on the stack instead of
                    // piling them up.
                    inclusive = true
                }
            }
        }
    }

    data class OpenBookmarks internal constructor(
        private val currentActionOrigin: String,
    ) : ModuleNavigationAction() {
        override fun execute(navController: NavController) {
            navController.navigate(
                BookmarksScreen.instance().createRoute(BookmarksRouteArgs(currentActionOrigin))
            )
        }
    }

    data class SignIn internal constructor(
        private val authComposeDestinations: AuthComposeDestinations,
    ) : ModuleNavigationAction() {
        override fun execute(navController: NavController) {
            // Sign-in needs an Activity, but the controller's context may be a different Context
            // type; the safe cast returns null in that case, and the failure is reported instead
            // of crashing.
            val activity = navController.context as? Activity
            if (activity != null) {
                authComposeDestinations.openSignIn(activity)
            } else {
                ExceptionHandler.report(IllegalStateException("Activity not found"))
            }
        }
    }

    data class OpenHyperlinkUrl internal constructor(
        private val url: String,
        private val urlDestinations: UrlDestinations,
    ) : ModuleNavigationAction() {
        override fun execute(navController: NavController) {
            // The resolved type picks one of three branches, and the when must cover every
            // LinkType value.
            val linkType = LinkResolver.resolve(url)
            when (linkType) {
                LinkType.DeepLink ->
                    navController.navigateToDeepLink(UrlEncoder.encode(url))

                LinkType.External -> {
                    val arguments = ChromeTabActivity.createExtras(
                        URL(url),
                        "seekmax hyperlink",
                    )
                    val intent = Intent(navController.context, ChromeTabActivity::class.java)
                    // When createExtras returns null, the tab activity is still started, just
                    // without extras.
                    if (arguments != null) intent.putExtras(arguments)
                    navController.startActivity(intent, null)
                }

                LinkType.InApp ->
                    urlDestinations.navigateToUrl(navController, URL(url), "seekmax hyperlink")
            }
        }
    }

    /**
     * Carries no arguments, so a single shared instance serves every close request.
     */
    data object CloseModule: ModuleNavigationAction() {
        override fun execute(navController: NavController) {
            navController.closeCurrentScreen()
        }
    }

    /**
     * Unlike OpenHyperlinkUrl, a quiz link bypasses LinkResolver and always opens in the browser
     * tab.
     */
    data class OpenQuiz internal constructor(
        private val uri: URI,
    ) : ModuleNavigationAction() {
        override fun execute(navController: NavController) {
            // toURL throws IllegalArgumentException for a relative URI and MalformedURLException
            // for an unsupported scheme.
            val url = uri.toURL()
            val arguments = ChromeTabActivity.createExtras(
                url,
                "seekmax hyperlink",
            )
            val intent = Intent(navController.context, ChromeTabActivity::class.java)
            if (arguments != null) intent.putExtras(arguments)
            navController.startActivity(intent, null)
        }
    }
}
