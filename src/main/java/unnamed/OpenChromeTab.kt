/*
 * Action that opens a link in ChromeTabActivity through the navigator receiver, passing custom-tab
 * extras built by AdapterHub.
 */
package unnamed

import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

data class OpenChromeTab(val link: String) : ActionBase() {
    override fun execute(receiver: ActionReceiver) {
        // URL(link) throws MalformedURLException for an invalid link, before anything launches.
        val bundle = AdapterHub.createCustomTabArgs(URL(link), "career assistant")
        (receiver as NavControllerNavigator).startActivity(
            activityClass = ChromeTabActivity::class.java,
            extras = bundle,
            flags = null
        )
    }
}
