/*
 * Counts how many times navigate runs while the "inAppRating" toggle is on, storing the count in
 * shared preferences, and asks for an in-app review once the count reaches 4 and at least 60 days
 * have passed since the stored nag time. Each instance takes part at most once, through the
 * eligibleForReview flag. The review is requested through a manager from reviewManagerProvider
 * using chained completion listeners. When the launched flow completes, onRatingCompleted resets
 * the count, stores the current time as the new nag time and tracks the display.
 */
package seek.base.configuration.presentation.inAppReviews

import android.app.Activity

import navigation.InAppReviewsDestination

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import org.json.JSONException

import seek.base.common.coroutines.launchCatching
import seek.base.common.time.SeekDateTime
import seek.base.common.time.TimeProvider
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.IsFeatureToggleOn

import json.JsonMapper

import preferences.SharedPreferencesUtil

import keys.InAppRatingKeys

public class InAppReviewsDestinationImpl(
    private val reviewManagerProvider: ReviewManagerProvider,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    val isFeatureToggleOn: IsFeatureToggleOn,
    private val coroutineScope: CoroutineScope,
    private val timeProvider: TimeProvider,
    private val trackingTool: TrackingTool
) : InAppReviewsDestination {

    /**
     * Cleared after the first navigate that passes the toggle check, so later calls on this
     * instance neither count nor request a review.
     */
    private var eligibleForReview = true

    override fun navigate(activity: Activity?) {
        coroutineScope.launchCatching {
            //Request in app review if user is eligible for only a session and ff is on
            if (eligibleForReview && isFeatureToggleOn.perform("inAppRating")) {
                // The count is incremented before shouldRequestReview reads it, so the current
                // call counts: a stored 3 becomes 4 and meets the threshold.
                incrementSearchCount()

                if (activity != null && shouldRequestReview()) {
                    requestReviewFlow(activity)
                }

                // Set even when activity is null or no review was requested, so the count grows by
                // at most one per instance.
                eligibleForReview = false
            }
        }
    }

    /**
     * Read and parse failures are logged and treated as if no nag time were stored.
     */
    private fun daysSinceRatingNag(): Long {
        var timeInAppRatingNagShown: SeekDateTime? = null

        try {
            val timeInAppNagShownJson =
                sharedPreferencesUtil.prefs().getString(
                    "in-app-rating-nag-time", null
                )
            if (timeInAppNagShownJson != null) {
                try {
                    timeInAppRatingNagShown = sharedPreferencesUtil.jsonMapper()
                        .fromJson(
                            timeInAppNagShownJson,
                            object : JsonMapper.TypeReference<SeekDateTime>() {}.type)
                } catch (e: JSONException) {
                    ExceptionHandler.logException(e)
                }
            }
        } catch (e: Exception) {
            ExceptionHandler.logError(e, "Failed to read in-app-rating-nag-time")
        }

        // With no stored time, 0 is subtracted, so the result is days since the epoch and the
        // 60-day check always passes for users who were never asked.
        val timeDifferenceInMillis = timeProvider.now().getMillis() - (timeInAppRatingNagShown?.millis ?: 0L)

        // Convert time from millis to days
        return TimeUnit.DAYS.convert(timeDifferenceInMillis, TimeUnit.MILLISECONDS)
    }

    private fun incrementSearchCount() {
        val searchResultsCount = getSearchResultsCount() + 1
        sharedPreferencesUtil.putInt(
            "search-results-count",
            searchResultsCount
        )
    }

    private fun getSearchResultsCount(): Int {
        return sharedPreferencesUtil.getInt(
            "search-results-count", 0
        )
    }

    fun shouldRequestReview(): Boolean {
        //Request 60 days after the last time the review was requested (shared preference is cleared)
        val days = daysSinceRatingNag()
        val count = getSearchResultsCount()
        // DAYS.convert truncates, so 59.9 days yields 59 and fails this check.
        return days >= 60L && count >= 4
    }

    private fun requestReviewFlow(activity: Activity) {
        val manager = reviewManagerProvider.create(activity)
        // If requestReviewFlow fails, only a warning is logged, and the count and nag time stay as
        // they were.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object, launch the review flow
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { _ ->
                    //Rating flow has finished, regardless of whether the user gave us some stars
                    onRatingCompleted()
                }
            } else {
                // There was some problem, log or handle the error code.
                ExceptionHandler.logWarning("Error requesting the review flow ${task.exception}")
            }
        }
    }

    /**
     * The count restarts from zero and the 60-day window restarts from now.
     */
    fun onRatingCompleted() {
        clearSearchResultsCount()
        saveRatingNagTime()
        trackRatingDisplayed()
    }

    private fun clearSearchResultsCount() {
        sharedPreferencesUtil.remove("search-results-count")
    }

    private fun saveRatingNagTime() {
        sharedPreferencesUtil.putSeekDateTime(
            "in-app-rating-nag-time", timeProvider.now()
        )
    }


    private fun trackRatingDisplayed() {
        trackingTool.track(InAppRatingDisplayed())
    }
}
