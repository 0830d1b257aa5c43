/*
 * UI action that shares the profile link as plain text through the system chooser, launched with
 * the navigator's NavController; equality and hash use only the link.
 */
package unnamed

import android.content.Intent
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class ShareProfileAction(private val link: String) : UiAction() {

    override fun execute(activityBinding: ActionReceiver) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        // The chooser is given an empty title.
        val chooser = Intent.createChooser(shareIntent, "")
        // This cast throws ClassCastException if the receiver is not a NavControllerNavigator.
        val navigator = activityBinding as NavControllerNavigator
        ActivityLauncher.startActivity(navigator.navController, chooser)
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is ShareProfileAction) return false

        if (link != other.link) return false

        return true
    }

    override fun hashCode() : Int {
        return link.hashCode()
    }

    override fun toString() : String {
        return "ShareProfile(link=$link)"
    }
}
