/*
 * Defines an action that opens its URL in ChromeTabActivity, with arguments built by
 * createCustomTabArgs and a fixed tag string.
 */
package unnamed

import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

public data class OpenContactMe(val url: URL) : Action() {
    /**
     * The receiver is cast unchecked, so any receiver that is not a NavControllerNavigator throws
     * ClassCastException.
     */
    override fun navigate(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).startActivity(
            ChromeTabActivity::class.java,
            createCustomTabArgs(url, "sourcr"),
            null
        )
    }
}
