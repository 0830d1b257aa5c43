/*
 * Action that starts the sign-in flow for applying to a job, run against a receiver that wraps a
 * NavController. The constructor rejects null arguments through getClass(). execute turns the
 * NavController's context into an Activity and passes it, with the job id and the APPLY_JOB
 * source, to AuthNavigator.launchAuth.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import seek.base.auth.domain.model.AuthFlowSource;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class ApplyJobAction extends ActionBase {
    public final AuthNavigator presenter;
    public final String jobId;

    public ApplyJobAction(AuthNavigator authNavigator, String jobId) {
        super();
        authNavigator.getClass();
        jobId.getClass();
        this.presenter = authNavigator;
        this.jobId = jobId;
    }

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        actionReceiver.getClass();
        // The cast needs the receiver to be a NavControllerNavigator; any other receiver type
        // throws ClassCastException.
        Context context = ((NavControllerNavigator) actionReceiver).navController.getContext();
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            AuthFlowSource authFlowSource = AuthFlowSource.APPLY_JOB;
            AuthNavigator authNavigator = this.presenter;
            authNavigator.getClass();
            AuthNavigator.launchAuth(activity, this.jobId, authFlowSource);
            return;
        }
        // Reached only when the context is not an Activity.
        ColorSpaceHelper.throwIllegalState("Activity not found");
    }
}
