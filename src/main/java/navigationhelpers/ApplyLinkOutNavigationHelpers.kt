package navigationhelpers

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController

/** Finishes the activity of the nav host with [resultCode] and [data] (the link-out screen's close). */
fun NavController.finishWithResult(resultCode: Int, data: Intent) {
    val activity = context as? Activity ?: return
    activity.setResult(resultCode, data)
    activity.finish()
}
