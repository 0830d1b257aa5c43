package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.auth.presentation.common.AuthMode
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import seek.base.auth.presentation.common.seekauth.SeekAuthRouteArgs
import seek.base.auth.presentation.common.seekauth.SeekAuthScreen

/**
 * Starts the app's web sign-in or registration from a screen's activity: it opens the auth screen
 * (SeekAuthActivity on its route's arguments), whose view model launches the sign-in and register
 * handler and tracks and shows the outcome.
 */
class AuthNavigator {

    /** Sign-in. */
    fun startActivityFlow(activity: Activity) {
        start(activity, AuthMode.SIGNIN, AuthFlowSource.DEFAULT)
    }

    /** Registration, for the flow the user started it from. */
    fun startAuthFlow(activity: Activity, authFlowSource: AuthFlowSource) {
        start(activity, AuthMode.REGISTER, authFlowSource)
    }

    private fun start(activity: Activity, authMode: AuthMode, authFlowSource: AuthFlowSource) {
        val bundle = Bundle()
        putRouteArgs(bundle, SeekAuthRouteArgs(authMode, null, authFlowSource), SeekAuthScreen.route.argsKey)
        activity.startActivity(Intent(activity, SeekAuthActivity::class.java).putExtras(bundle))
    }
}
