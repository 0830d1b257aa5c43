package navigation

import android.app.Activity

/** Asks for an in-app review once the user has searched often enough (InAppReviewsDestinationImpl). */
interface InAppReviewsDestination {
    fun navigate(activity: Activity?)
}
