/*
 * Opens the held URL in ChromeTabActivity, with a fixed string key, through a navigator.
 */
package unnamed

import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

data class OpenManageUrlAction(val url: URL) : ActionBase() {
    /**
     * Throws ClassCastException when the receiver is not a NavControllerNavigator.
     */
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).startActivity(ChromeTabActivity::class.java, AdapterHub.createCustomTabArgs(url, "profile_education_verified_manage"), null)
    }

    override fun toString(): String = "OpenManageUrl(url=$url)"
}
