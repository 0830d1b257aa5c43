/*
 * An external URL that opens by casting the handler to NavControllerNavigator and asking it to
 * send an email; any other handler type fails the cast.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class MailTo(
    val url: String
) : ExternalUrl() {

    override fun openUrl(navigator: NavigationHandler) {
        (navigator as NavControllerNavigator).sendEmail(url)
    }
}
