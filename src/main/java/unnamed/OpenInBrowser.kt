/*
 * Turns a URL into a view intent and launches it through the navigator's nav controller.
 */
package unnamed

import android.content.Intent
import androidx.core.net.toUri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import java.net.URL

/**
 * Opens a URL with an [Intent.ACTION_VIEW] intent.
 */
data class OpenInBrowser(
    val url: URL
) : UiAction() {
    override fun execute(context: ActionContext) {
        // The cast lets navController be read from the context below.
        context as NavControllerNavigator

        // The URL reaches Android as a Uri through its string form.
        val openBrowserIntent = Intent(Intent.ACTION_VIEW, url.toString().toUri())
        launchIntent(context.navController, openBrowserIntent)
    }
}
