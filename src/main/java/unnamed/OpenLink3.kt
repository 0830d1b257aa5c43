/*
 * Action that starts ChromeTabActivity on a NavControllerNavigator, using custom-tab arguments
 * built from the link. Equality and hash follow the link alone.
 */
package unnamed

import java.net.URL

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

class OpenLink3(val link: URL) : UiAction<NavControllerNavigator>() {

    /**
     * Both the activity class and its arguments come from ChromeTabActivity, with a fixed entry
     * point string. Null is passed as the last argument.
     */
    override fun NavControllerNavigator.perform() {
        startActivity(
            ChromeTabActivity::class.java,
            ChromeTabActivity.createCustomTabArgs(
                url = link,
                entryPoint = "role_requirement_link",
            ),
            null,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenLink3) return false

        return link == other.link
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return "OpenLink(link=$link)"
    }
}
