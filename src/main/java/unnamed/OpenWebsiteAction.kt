/*
 * Opens url outside the app: it parses the string, builds a browsable VIEW intent with an HTML
 * type, and starts it through the navigator's controller.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenWebsiteAction(val url: String) : JobDetailsPageAction() {
    /**
     * Casts the receiver to NavControllerNavigator, so any other ActionContext throws
     * ClassCastException.
     */
    override fun ActionContext.execute() {
        val uri = Uri.parse(url)
        (this as NavControllerNavigator).navController.startActivity(
            Intent(Intent.ACTION_VIEW, uri).setDataAndType(uri, "text/html").addCategory(Intent.CATEGORY_BROWSABLE)
        )
    }

    override fun toString() = "OpenWebsite(url=$url)"
}
