/*
 * Role-requirement action that shows a link in a custom tab: execute builds tab arguments from the
 * link and the tag "role_requirement_link", then starts ChromeTabActivity with them through the
 * navigator, which must be a NavControllerNavigator or the cast throws. Equality, hash and text
 * form depend only on link.
 */
package unnamed

import java.net.URL

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity

class OpenLinkAction(
    val link: URL
) : RoleRequirementAction() {
    override fun execute(navigator: ActionReceiver) {
        val bundle = AdapterHub.createCustomTabArgs(link, "role_requirement_link")
        (navigator as NavControllerNavigator).startActivity(ChromeTabActivity::class.java, bundle, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenLinkAction) {
            return false
        }

        if (link != other.link) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = link.hashCode()

    override fun toString(): String =
        buildString {
            append("OpenLink(")
            append("link=").append(link)
            append(")")
        }
}
