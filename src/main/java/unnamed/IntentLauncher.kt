package unnamed

import android.content.Intent
import androidx.navigation.NavController

/** Starts an intent from the nav controller's activity. */
object IntentLauncher {
    fun launch(navController: NavController, intent: Intent) {
        NavControllerExtensions.startActivity(navController, intent)
    }
}
