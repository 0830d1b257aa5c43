package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController

/**
 * The activity this context belongs to, unwrapping ContextWrapper layers; null when there is none.
 */
fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * The activity that hosts this controller, or null.
 */
fun NavController.findActivity(): Activity? = context.findActivity()

/**
 * Finishes the hosting activity; with finishAffinity true every activity of its affinity is closed.
 */
fun NavController.finishActivity(finishAffinity: Boolean) {
    val activity = findActivity() ?: return
    if (finishAffinity) activity.finishAffinity() else activity.finish()
}

/**
 * Starts an activity from the hosting activity, or from the controller's context when there is none.
 */
fun NavController.startActivity(intent: Intent, options: Bundle? = null) {
    val activity = findActivity()
    if (activity != null) {
        activity.startActivity(intent, options)
    } else {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
    }
}
