/*
 * Sign-in action that takes the Activity behind the navigator's NavController and starts sign-in
 * with it through AuthFlowManager. Equality and hashing use that manager alone.
 */
package unnamed

import android.app.Activity
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class RequestSignInAction2(val authComposeDestinations: AuthFlowManager) : AuthHandlerBase2() {
    override fun signIn(context: ActionContext) {
        // The NavController's context must itself be an Activity. A wrapping context fails the
        // safe cast and reaches Logger3.throwIllegalState with "Activity not found".
        val activity : Activity = (context as NavControllerNavigator).navController.context as? Activity ?: Logger3.throwIllegalState("Activity not found")

        authComposeDestinations.signInWith(activity)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestSignInAction2) return false
        if (authComposeDestinations != other.authComposeDestinations) return false
        return true
    }

    override fun hashCode(): Int {
        return authComposeDestinations.hashCode()
    }

    override fun toString(): String {
        return "RequestSignIn(authComposeDestinations=$authComposeDestinations)"
    }
}
