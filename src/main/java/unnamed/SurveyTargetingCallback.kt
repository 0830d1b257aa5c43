/*
 * Implements two unrelated callbacks over four untyped fields. As a failure listener it casts the
 * fields and forwards them with the exception to a static helper on
 * CredentialProviderPlayServicesImpl. As a Qualtrics evaluation callback it takes the first
 * passing targeting result, builds a language-tagged survey URL and stores it on the survey
 * implementation. If the requested screen is the current one, it also tracks an event, marks the
 * survey seen and opens the bottom sheet. When nothing passes, it reports the reason to the
 * listener instead.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.android.gms.tasks.OnFailureListener
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.TargetingResult
import com.qualtrics.digital.TargetingResultStatus
import java.util.concurrent.Executor
import seek.base.configuration.presentation.inappsurvey.SurveyBottomSheetActivity
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurveyImpl

// Serves two callbacks; each one reads the four captured values as its own types.
class SurveyTargetingCallback(
    val surveyState: Any?,
    val languageCode: Any?,
    val tracker: Any?,
    val trackingId: Any?,
) : OnFailureListener, IQualtricsProjectEvaluationCallback {

    /**
     * Nullable casts let null fields through, but a field of the wrong type throws
     * ClassCastException.
     */
    override fun onFailure(e: Exception) {
        CredentialProviderPlayServicesImpl.`$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE`(
            surveyState as CredentialProviderPlayServicesImpl?,
            languageCode as CancellationSignal?,
            tracker as Executor?,
            trackingId as CredentialManagerCallback<*, *>?,
            e,
        )
    }

    override fun run(targetingResults: Map<String, TargetingResult>) {
        val surveyState = this.surveyState as InAppSurveyImpl
        val languageCode = this.languageCode as String
        val tracker = this.tracker as SurveyListener
        val trackingId = this.trackingId as String
        // Clearing this first means a run with no passing result leaves no earlier survey behind.
        surveyState.surveyClient = null
        val validResults = targetingResults.values.filter { targetingResult -> targetingResult.passed() }
        if (validResults.isNotEmpty()) {
            // Takes the first word-bounded "SV_" token followed by letters or digits, falling back
            // to an empty string. A URL with ".../SV_abc123?x=1" yields "SV_abc123".
            val surveyUrlSubstring = Regex("\\bSV_[A-Za-z0-9]+").find(validResults.first().surveyUrl)
                ?.value ?: ""
            validResults.first().recordImpression()
            // Maps the language code to the Q_Language parameter. "zh" becomes "ZH-T", and any
            // unlisted code, such as "fr", becomes "EN".
            val surveyUrlWithLanguageCode = Uri
                .parse(validResults.first().surveyUrl)
                .buildUpon()
                .appendQueryParameter(
                    "Q_Language",
                    when (languageCode) {
                        "en" -> "EN"
                        "id" -> "ID"
                        "zh" -> "ZH-T"
                        "th" -> "TH"
                        else -> "EN"
                    },
                )
                .build()
                .toString()
            surveyState.surveyClient = TargetedSurvey(
                surveyId = surveyUrlSubstring,
                url = surveyUrlWithLanguageCode,
                result = validResults.first(),
            )
            // Only a TrackerSurveyListener works past this point; another SurveyListener throws
            // ClassCastException.
            val listener = tracker as TrackerSurveyListener
            val currentActivity = listener.tracker.currentScreenName
            val requestedActivity = trackingId
            // When the requested screen is not current, the survey stays stored on surveyState but
            // nothing is shown.
            if (requestedActivity == currentActivity) {
                listener.tracker.eventTracker.track(SurveyDismissedEvent)
                listener.tracker.markSurveyAsSeen(surveyUrlSubstring)
                val appContext = listener.tracker.context
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an Activity.
                appContext.startActivity(
                    Intent(
                        appContext,
                        SurveyBottomSheetActivity::class.java,
                    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK },
                )
            }
        } else {
            // With no results the outcome is UserIneligible. Otherwise only the first result's
            // status is checked: error gives Error, and anything else gives NoSurveyToShow.
            tracker.onEvent(
                if (targetingResults.values.isNotEmpty()) {
                    if (targetingResults.values.first().targetingResultStatus == TargetingResultStatus.error) {
                        SurveyNotificationModel.Error
                    } else {
                        SurveyNotificationModel.NoSurveyToShow
                    }
                } else {
                    SurveyNotificationModel.UserIneligible
                },
                trackingId,
            )
        }
    }
}
