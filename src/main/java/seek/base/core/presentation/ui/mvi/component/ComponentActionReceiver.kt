package seek.base.core.presentation.ui.mvi.component

import android.content.Intent

/** The receiver of a screen's navigation actions (NavControllerNavigator) under the name that some actions cast it to. */
interface ComponentActionReceiver {
    /** Ends the screen's activity with [resultCode] and [intent]. */
    fun setResult(resultCode: Int, intent: Intent)
}
