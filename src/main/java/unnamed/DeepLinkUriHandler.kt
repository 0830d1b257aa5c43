/*
 * Turns a deep-link URI into an Android Intent for one of six branches chosen by the routeType
 * byte. It also reports the matching screen route and whether the URI's path has the shape that
 * branch expects. All three overrides switch on the same routeType values, so a new route type
 * needs a branch in each. Path checks use the inherited path-segment getters and matchedPath, and
 * the profile branches share getProfileSlug to read the slug from a "profiles" link.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import seek.base.deeplink.presentation.urihandlers.UriHandler
import seek.base.myactivity.presentation.compose.MyActivityRouteArgs
import seek.base.myactivity.presentation.compose.MyActivityTab
import seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity
import seek.base.ui.bottomnav.SeekBottomNavTab
import unnamed.MainActivityIntents as DeepLinkIntentFactory

/**
 * Route types: 0 applied jobs, 1 home, 2 notification settings, 3 profile,
 * 4 recommended, anything else saved jobs.
 */
class DeepLinkUriHandler(
    uri: Uri,
    val intentFactory: DeepLinkIntentFactory,
    val routeType: Byte
) : UriHandler(uri) {
    /**
     * Every branch except the two home branches applies the existing intent's task flags to the
     * intent it builds.
     */
    override suspend fun resolveIntent(context: Context, existingIntent: Intent): Intent {
        return when (routeType.toInt()) {
            0 -> {
                // The third path segment, which may be null, is handed to the factory as it
                // stands.
                intentFactory.createMyActivityIntent(context, getThirdPathSegment()).applyTaskFlags(
                    existingIntent
                )
            }

            1 -> {
                val intent = intentFactory.createHomeIntent(context)
                // A missing or all-whitespace "cap" parameter adds no extra, and a value such as "
                // x " is stored as "x".
                val cap = uri.getQueryParameter("cap")?.trim()?.takeIf { it.isNotEmpty() }
                if (cap != null) {
                    intent.putExtra("career-agent-cap", cap)
                }
                intent
            }

            2 -> {
                Intent(context, NotificationPreferencesComposeActivity::class.java).applyTaskFlags(
                    existingIntent
                )
            }

            3 -> {
                // Order matters here: "profiles" (case-sensitive) wins, then any third segment
                // becomes the route, then "/profile" or "/profile/me" map to "me". A link like
                // "/profile/other" gives null.
                val profileRoute = when {
                    getFirstPathSegment() == "profiles" -> getFirstPathSegment()
                    getThirdPathSegment() != null -> getThirdPathSegment()
                    getFirstPathSegment().equals("profile", ignoreCase = true) &&
                            (getSecondPathSegment().isNullOrBlank() ||
                                    getSecondPathSegment().equals(
                                        "me",
                                        ignoreCase = true
                                    )) -> "me"

                    else -> null
                }

                // Only "profiles" opens the People tab with a slug. Every other route opens Home,
                // with no bundle at all when the route is null.
                when (profileRoute) {
                    "profiles" -> {
                        val profileSlug = getProfileSlug()
                        val routeBundle = bundleOf(
                            "profile-deeplink-route" to profileRoute,
                            "profileSlug" to profileSlug,
                        )
                        DeepLinkIntentFactory.createMainActivityIntent(
                            context,
                            SeekBottomNavTab.People,
                            routeBundle
                        ).applyTaskFlags(existingIntent)
                    }

                    else -> DeepLinkIntentFactory.createMainActivityIntent(
                        context,
                        SeekBottomNavTab.Home,
                        profileRoute?.let { bundleOf("profile-deeplink-route" to it) }
                    ).applyTaskFlags(existingIntent)
                }
            }

            4 -> intentFactory.createHomeIntent(context)

            else -> {
                // Saved jobs open the MyActivity tab with route args selecting the SAVED tab.
                DeepLinkIntentFactory.createMainActivityIntent(
                    context,
                    SeekBottomNavTab.MyActivity,
                    Bundle().apply {
                        AvatarUtilsRoutes.putArgsInBundle(
                            this,
                            MyActivityRouteArgs(MyActivityTab.SAVED),
                            MyActivityRouteArgs::class
                        )
                    }
                ).applyTaskFlags(existingIntent)
            }
        }
    }

    /**
     * This mirrors resolveIntent's branches, except that type 0 picks the details page only when a
     * third path segment exists.
     */
    override suspend fun getPageName(): ScreenRoute {
        return when (routeType.toInt()) {
            0 ->
                if (getThirdPathSegment() != null) {
                    ScreenRoute.myActivityAppliedJobDetails
                } else {
                    ScreenRoute.myActivityAppliedTab
                }
            1 -> ScreenRoute.home
            2 -> ScreenRoute.notificationPreferencesRoute
            3 -> ScreenRoute.profile
            4 -> ScreenRoute.home
            else -> ScreenRoute.myActivitySavedTab
        }
    }

    /**
     * Reports whether the link's path fits the shape expected for the route type.
     */
    override suspend fun isOauthTransition(): Boolean {
        return when (routeType.toInt()) {
            // The path (with an app-scheme link's host) is lowercased before matching. "/my-activity/applied-jobs" and
            // "/MyActivity/Applied-Jobs/123/" both match. A null path becomes empty and never
            // matches.
            0 -> Regex(".*/my-?activity/applied-jobs(/[^/]+)?/?$").matches(
                matchedPath()
            )

            1 -> {
                // A null, empty, "/" or "home" first segment all count as the home path.
                val isHomePath = getFirstPathSegment()?.lowercase()
                    .let { it == null || it == "home" || it.isEmpty() || it == "/" }
                // Both the host check and the path check must pass, so a home path on an unknown
                // https host returns false.
                val isHomeHost = uri.host in DeepLinkHosts.ALL_HOSTS || uri.scheme == "seekjobs"

                isHomeHost && isHomePath
            }

            2 ->
                getFirstPathSegment()?.lowercase() == "settings" &&
                        getSecondPathSegment()?.lowercase() == "notifications"

            // && binds tighter than ||, so "profile" matches alone while "profiles" also needs a
            // slug. Because getProfileSlug compares case-sensitively, "/Profiles/abc" gives a null
            // slug and returns false.
            3 ->
                getFirstPathSegment()?.lowercase() == "profile" ||
                        getFirstPathSegment()?.lowercase() == "profiles" &&
                        getProfileSlug()?.isNotBlank() == true

            // The saved-jobs pattern below accepts both "/my-activity" and
            // "/myactivity/saved-jobs/".
            4 -> getFirstPathSegment()?.lowercase() == "recommended"

            else -> Regex(".*/my-?activity(/saved-jobs)?/?$").matches(
                matchedPath()
            )
        }
    }

    // An app-scheme link's host is its first segment ("seekjobs://my-activity/saved-jobs"), as the path segments read it.
    private fun matchedPath(): String =
        (if (uri.scheme == "seekjobs") "/" + uri.host + uri.path.orEmpty() else uri.path)?.lowercase().orEmpty()

    /**
     * The slug is read only when the first segment is exactly "profiles". "/profiles/abc/" gives
     * "abc", while "/profiles/search" or a blank second segment gives null.
     */
    fun getProfileSlug(): String? =
        getSecondPathSegment()
            ?.trim('/')
            .takeIf { getFirstPathSegment() == "profiles" }
            .takeUnless(::isUseActiveProfileSlug)

    private fun isUseActiveProfileSlug(slug: String?): Boolean =
        slug.isNullOrBlank() || slug == "search"
}
