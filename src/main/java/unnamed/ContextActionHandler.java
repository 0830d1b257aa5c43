/*
 * Handles an authentication action by opening sign-in when mode is 0 and sign-up for any other
 * mode. Both take the Android Context from the navigator's NavController.
 */
package unnamed;

import android.content.Context;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class ContextActionHandler extends AuthHandlerBase {
    public final AuthFlowManager handler;
    public final byte mode;

    public ContextActionHandler(AuthFlowManager authFlowManager, byte b) {
        this.mode = b;
        // Both branches store the same manager, so the mode changes only what bind does.
        switch (b) {
            case 1:
                this.handler = authFlowManager;
                return;
            default:
                this.handler = authFlowManager;
                return;
        }
    }

    @Override
    public final void bind(ActionContext actionContext) {
        byte b = this.mode;
        switch (b) {
            case 0:
                // The cast requires the action context to be a NavControllerNavigator; any other
                // type throws ClassCastException.
                Context context = ((NavControllerNavigator) actionContext).navController.getContext();
                AuthFlowManager.launchSignIn(context);
                return;
            default:
                Context signUpContext = ((NavControllerNavigator) actionContext).navController.getContext();
                AuthFlowManager.launchSignUp(signUpContext);
                return;
        }
    }
}
