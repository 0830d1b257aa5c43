/*
 * Action that calls the sign-in callback with the navigator host's context if it is an Activity,
 * and with null otherwise. The action context must be a NavControllerNavigator, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.app.Activity

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class SignIn(val requestSignIn: (Activity?) -> Unit) : ServiceBase() {
    override fun handleAction(actionContext: ActionContext) {
        val context = (actionContext as NavControllerNavigator).host.context
        requestSignIn(context as? Activity)
    }
}
