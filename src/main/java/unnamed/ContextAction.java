/*
 * Action that opens either sign-in or registration through AuthNavigator, using the Context of the
 * receiver's NavController. The kind byte picks the screen: 0 opens sign-in, any other value opens
 * registration.
 */
package unnamed;

import android.content.Context;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class ContextAction extends UiAction {
    public final byte kind;
    public final AuthNavigator helper;

    public ContextAction(AuthNavigator authNavigator, byte b) {
        super();
        this.kind = b;
        // A null navigator fails here with a NullPointerException.
        authNavigator.getClass();
        // Both branches store the same navigator; only the kind decides behaviour in perform.
        switch (b) {
            default:
                this.helper = authNavigator;
                return;
            case 1:
                this.helper = authNavigator;
        }
    }

    @Override
    public final void perform(ActionReceiver actionReceiver) {
        actionReceiver.getClass();
        // Example: kind 1 falls to the default branch and opens registration.
        switch (this.kind) {
            default:
                NavControllerNavigator navControllerNavigator = (NavControllerNavigator) actionReceiver;
                Context context = navControllerNavigator.navController.getContext();
                this.helper.getClass();
                AuthNavigator.openRegister(context);
                return;
            case 0:
                navControllerNavigator = (NavControllerNavigator) actionReceiver;
                context = navControllerNavigator.navController.getContext();
                this.helper.getClass();
                AuthNavigator.openSignIn(context);
                return;
        }
    }
}
