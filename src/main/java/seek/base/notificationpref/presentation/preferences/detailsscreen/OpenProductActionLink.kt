package seek.base.notificationpref.presentation.preferences.detailsscreen

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver

/**
 * Opens a product's action [link] in a custom tab (what the view model's ComposeUrlDestinationsImpl.openLinkInCustomTab did;
 * that class does not build).
 */
data class OpenProductActionLink(val link: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        CustomTabsIntent.Builder().build().launchUrl((receiver as NavControllerNavigator).navController.context, Uri.parse(link))
    }
}
