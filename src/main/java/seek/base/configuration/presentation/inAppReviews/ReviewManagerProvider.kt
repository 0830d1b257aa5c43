package seek.base.configuration.presentation.inAppReviews

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/** Makes the Play in-app review manager for the activity that asks for a review. */
class ReviewManagerProvider {
    fun create(context: Context): ReviewManager = ReviewManagerFactory.create(context)
}
