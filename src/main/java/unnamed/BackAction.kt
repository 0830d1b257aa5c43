/*
 * Chooses how to leave a job view: any origin other than Deeplink finishes with result 308 and an
 * empty Intent, while a deeplink navigates up if opened from the app, or else pops to root and
 * opens a main tab.
 */
package unnamed

import android.content.Intent
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin

data class BackAction(
    val mainDestinations: MainActivityIntents,
    val jobViewOrigin: JobViewOrigin
) : BaseAction() {
    override fun perform(context: ActionReceiver) {
        // Both branches cast the receiver to NavControllerNavigator and throw ClassCastException
        // otherwise.
        if (jobViewOrigin != JobViewOrigin.Deeplink) {
            (context as NavControllerNavigator).setResultAndFinish(308, Intent())
        } else {
            with(context as NavControllerNavigator) {
                if (isOpenedFromApp()) {
                    navigateUp()
                } else {
                    ActionReceiver.popToRoot(this)
                    mainDestinations.openMainActivityTab(this)
                }
            }
        }
    }

    override fun toString(): String =
        "Back(mainDestinations=$mainDestinations, jobViewOrigin=$jobViewOrigin)"
}
