/*
 * Runs an action that opens an authentication-related flow from a navigation receiver. The
 * constructor stores a navigator and a type byte. execute takes the activity behind the receiver's
 * NavController context and, depending on the byte, calls startAuthFlow or startActivityFlow on
 * the navigator.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import seek.base.auth.domain.model.AuthFlowSource;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class AuthFlowLauncher extends ActionBase {
    public final byte actionType;
    public final AuthNavigator authManager;

    public AuthFlowLauncher(AuthNavigator authManager, byte b) {
        super();
        this.actionType = b;
        // getClass() serves only as a null check: a null navigator throws NullPointerException at
        // construction rather than later in execute.
        authManager.getClass();

        switch (b) {
            case 1:
                this.authManager = authManager;
                break;
            default:
                this.authManager = authManager;
        }
    }

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        byte b = this.actionType;
        AuthNavigator authManager = this.authManager;
        // Same null check for the receiver, which must also be a NavControllerNavigator or the
        // casts below throw ClassCastException.
        actionReceiver.getClass();

        // Both variants need the hosting activity to start their flow
        switch (b) {
            // Type 0 starts the auth flow with the DEFAULT source; every other byte, including 1,
            // takes the default branch and calls startActivityFlow.
            case 0:
                Context context = ((NavControllerNavigator) actionReceiver).getNavController().getContext();
                // Only a context that is an Activity can start the flow. Any other context ends in
                // an IllegalStateException.
                Activity activity = context instanceof Activity ? (Activity) context : null;

                if (activity != null) {
                    authManager.startAuthFlow(activity, AuthFlowSource.DEFAULT);
                } else {
                    throw new IllegalStateException("Activity not found");
                }

                break;
            default:
                Context context2 = ((NavControllerNavigator) actionReceiver).getNavController().getContext();
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;

                if (activity2 != null) {
                    authManager.startActivityFlow(activity2);
                } else {
                    throw new IllegalStateException("Activity not found");
                }
        }
    }
}
