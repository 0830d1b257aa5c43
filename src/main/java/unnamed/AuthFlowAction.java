/*
 * Starts the sign-in flow for a job application: it takes the Context from the navigator's
 * NavController, requires it to be an Activity, and passes that Activity, the stored job id and
 * the APPLY_JOB source to AuthNavigator.startAuthFlow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import seek.base.auth.domain.model.AuthFlowSource;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class AuthFlowAction extends ActionBase {
    public final AuthNavigator authNavigator;
    public final String jobId;

    public AuthFlowAction(AuthNavigator authNavigator, String jobId) {
        // Calling getClass() forces a NullPointerException here if no navigator is given.
        authNavigator.getClass();
        this.authNavigator = authNavigator;
        this.jobId = jobId;
    }

    @Override // unnamed.ActionBase
    public final void launchAuthFlow(ActionReceiver actionReceiver) {
        Activity activity;
        actionReceiver.getClass();
        // The cast requires the receiver to be a NavControllerNavigator; any other receiver fails
        // with a ClassCastException.
        Context context = ((NavControllerNavigator) actionReceiver).navController.getContext();
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // A Context that is not an Activity reaches this branch, and the auth flow is not started.
        if (activity == null) {
            ColorSpaceHelper.throwIllegalState("Activity not found");
            return;
        }
        AuthFlowSource authFlowSource = AuthFlowSource.APPLY_JOB;
        AuthNavigator authNavigator = this.authNavigator;
        authNavigator.getClass();
        AuthNavigator.startAuthFlow(activity, this.jobId, authFlowSource);
    }
}
