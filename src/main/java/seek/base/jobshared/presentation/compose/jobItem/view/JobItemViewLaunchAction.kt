/*
 * A no-argument callback that, on every call, wraps the stored launcher in a LaunchIntentEvent and
 * hands it to emit; it starts nothing itself and leaves launching to whatever handles the event.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import unnamed.HomeJobActionEvent
import unnamed.LaunchIntentEvent

internal class JobItemViewLaunchAction(
    private val emit: (HomeJobActionEvent) -> Unit,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : () -> Unit {
    override fun invoke() {
        emit(LaunchIntentEvent(launcher))
    }
}
