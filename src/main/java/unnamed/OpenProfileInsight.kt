/*
 * Action handler that opens ProfileInsightActivity through a caller-supplied activity-result
 * launcher, so the result goes to whoever registered that launcher.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightActivity

data class OpenProfileInsight(val profileInsightLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) : AuthHandlerBase() {
    override fun handle(actionContext: ActionContext) {
        // The cast assumes the context is a NavControllerNavigator; any other ActionContext throws
        // ClassCastException.
        val intent = Intent((actionContext as NavControllerNavigator).navController.context, ProfileInsightActivity::class.java)
        profileInsightLauncher.launch(intent)
    }
}
