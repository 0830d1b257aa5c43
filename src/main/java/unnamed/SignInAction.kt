/*
 * Action handler that starts the sign-in flow with the landing page as its source, using the
 * Android context of the component host the action comes from. Two handlers compare equal when
 * they wrap an equal AuthFlowManager.
 */
package unnamed

import android.content.Context

import seek.base.auth.domain.model.AuthFlowSource
import seek.base.core.presentation.ui.mvi.component.ComponentActionContext

public class SignInAction(
    private val authComposeDestinations: AuthFlowManager,
) : AuthHandlerBase() {
    public override fun handleAction(actionContext: ActionContext) {
        // The cast requires a ComponentActionContext, so any other ActionContext throws
        // ClassCastException.
        val context: Context = (actionContext as ComponentActionContext).host.context
        authComposeDestinations.startSignIn(
            context,
            null,
            AuthFlowSource.LANDING_PAGE,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInAction) return false

        if (authComposeDestinations != other.authComposeDestinations) return false

        return true
    }

    override fun hashCode(): Int = authComposeDestinations.hashCode()

    override fun toString(): String = "SignIn(authComposeDestinations=$authComposeDestinations)"
}
