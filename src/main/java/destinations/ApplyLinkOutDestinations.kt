package destinations

import android.app.Activity
import unnamed.AuthNavigator

// Names that the link-out screen's navigation actions (ApplyLinkOutNavigationAction.kt) import from this package.

/** The app's URL opener (Chrome tab or web view). */
typealias UrlDestinations = seek.base.ui.features.url.ComposeUrlDestinationsImpl

/** Opens the sign-in or registration from a screen of the apply flow. */
class AuthComposeDestinations(private val authNavigator: AuthNavigator) {
    /** Starts the web sign-in from [activity]; the nudge names the screen that asks (kept for the caller). */
    fun openAuth(activity: Activity, nudge: String, forResult: Boolean) = authNavigator.startActivityFlow(activity)
}
