package unnamed

import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

data class OpenChromeTab(val link: String) : ActionBase() {
    override fun ActionContext.perform() {
        // URL(link) throws MalformedURLException on a bad link before any activity starts.
        val bundle = AdapterHub.createCustomTabArgs(URL(link), "career assistant")
        (this as NavControllerNavigator).startActivity(
            targetActivity = ChromeTabActivity::class.java,
            bundle = bundle,
            flags = null
        )
    }
}
