/*
 * Animator listener that shows the circular reveal view as the animation starts. When the
 * animation ends, it launches the given intent, finishes the deeplink activity and fades between
 * screens.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.view.View
import seek.base.deeplink.presentation.DeeplinkActivity

class DeeplinkAnimatorListener(val activity: DeeplinkActivity,
                               val intent: Intent) : AnimatorListenerAdapter()
{

    override fun onAnimationStart(animation: Animator)
    {
        super.onAnimationStart(animation)
        activity.circularRevealView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator)
    {
        super.onAnimationEnd(animation)
        // FLAG_ACTIVITY_CLEAR_TOP makes Android close activities above an existing instance of the
        // target.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        activity.finish()
        // Called after finish() so the fade replaces the default exit transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
