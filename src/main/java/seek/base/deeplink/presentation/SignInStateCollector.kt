/*
 * Acts as the flow collector for a deeplink's sign-in or register results. For each emitted state,
 * it uses the captured uri, intent and redirect target to launch the next screen from the
 * activity.
 */
package seek.base.deeplink.presentation

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.auth.domain.model.Status
import seek.base.common.coroutines.safeLaunch
import seek.base.ui.bottomnav.SeekBottomNavTab
import unnamed.RedirectTarget

class SignInStateCollector(
    private val activity: DeeplinkActivity,
    private val uri: Uri,
    private val intent: Intent,
    private val redirectTarget: RedirectTarget
) : FlowCollector<SignInRegisterRequestState> {

    override suspend fun emit(value: SignInRegisterRequestState) {
        val isSignedIn = value.status is Status.Success
        // Signed-in users continue to the deeplink target, everyone else lands on the home tab
        if (isSignedIn) {
            // Internal targets reuse the prepared intent, and any other target opens uri in the
            // browser.
            if (redirectTarget == RedirectTarget.Internal) {
                activity.startIntent(intent)
            } else {
                // Runs in a coroutine on the activity scope, so emit returns without waiting for
                // the browser to open.
                safeLaunch(activity.scope) { activity.startBrowser(uri) }
            }
        } else {
            activity.startIntent(
                activity.mainActivityIntents.value.createMainActivityIntent(
                    context = activity,
                    initialTab = SeekBottomNavTab.Home,
                    jobSearchLaunchStrategy = null
                )
            )
        }
    }
}
