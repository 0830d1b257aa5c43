/*
 * Navigation action that opens the URL in ChromeTabActivity, with custom tab arguments built from
 * the URL and a fixed tag.
 */
package unnamed

import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

data class OpenDeleteUrl(
    val url: URL
) : ActionBase<NavControllerActionContext>() {
    /**
     * The cast throws ClassCastException for any context that is not a NavControllerNavigator.
     */
    override fun perform(context: NavControllerActionContext) {
        (context as NavControllerNavigator).startActivity(
            ChromeTabActivity::class.java,
            createCustomTabArgs(url, "profile_education_verified_delete"),
            null
        )
    }
}
