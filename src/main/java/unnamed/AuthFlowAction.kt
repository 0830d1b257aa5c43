package unnamed

import android.app.Activity
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

/**
 * Starts the sign-in or register flow from the apply flow, with the continuation the apply flow gives ("apply:<jobId>").
 */
class AuthFlowAction(
    val authNavigator: AuthNavigator,
    val activityContinuation: String,
) : ActionBase() {

    override fun execute(receiver: ActionReceiver) {
        // The receiver must be a NavControllerNavigator, or this cast throws ClassCastException.
        val activity = (receiver as NavControllerNavigator).navController.context as? Activity
        // The auth flow needs an Activity; a non-Activity context throws an IllegalStateException
        // with this message.
            ?: throw IllegalStateException("Activity not found")
        // The source is always APPLY_JOB for this action.
        authNavigator.startAuthFlow(activity, AuthFlowSource.APPLY_JOB)
    }
}
