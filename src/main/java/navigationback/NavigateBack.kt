package navigationback

import androidx.navigation.NavController
import unnamed.finishActivity

/** Goes back one screen; on the first screen of the nav host this closes the activity. */
fun NavController.navigateBack() {
    if (!popBackStack()) {
        finishActivity(false)
    }
}
