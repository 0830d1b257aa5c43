package unnamed

import android.app.Activity
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.auth.presentation.common.AuthMode
import seek.base.auth.presentation.common.SignInRegisterComposeHandler

/**
 * Starts the app's web sign-in or registration from a screen's activity, through the sign-in and
 * register handler (the web sign-in page, then the account's provisioning and the published
 * outcome that the screens collect).
 */
class AuthNavigator(private val signInRegisterHandler: SignInRegisterComposeHandler) {

    /** Sign-in. */
    fun startActivityFlow(activity: Activity) {
        start(activity, AuthMode.SIGNIN, AuthFlowSource.DEFAULT)
    }

    /** Registration, for the flow the user started it from. */
    fun startAuthFlow(activity: Activity, authFlowSource: AuthFlowSource) {
        start(activity, AuthMode.REGISTER, authFlowSource)
    }

    private fun start(activity: Activity, authMode: AuthMode, authFlowSource: AuthFlowSource) {
        signInRegisterHandler.authMode = authMode
        signInRegisterHandler.authFlowSource = authFlowSource
        signInRegisterHandler.requestLoginOrRegister(activity)
    }
}
