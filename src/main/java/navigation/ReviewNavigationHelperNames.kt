package navigation

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigation helpers the screens' navigation actions call, as the review calls them
 * (ReviewNavigationAction.OpenStrongInterestLearnMore).
 */
object NavigationHelper {
    /** Starts [intent] from the controller's context, with the start [options] if any; the back stack is not touched. */
    fun openActivity(navController: NavController, intent: Intent, options: Bundle?) {
        navController.context.startActivity(intent, options)
    }
}
