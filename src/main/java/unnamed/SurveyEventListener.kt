/*
 * Sends survey events to the tracker's event tracker, only when the given screen name equals the
 * tracker's current screen.
 */
package unnamed

import seek.base.configuration.presentation.inappsurvey.survey.InAppSurveyImpl
import seek.base.metrics.data.tracking.clients.InAppSurveyClient

class SurveyEventListener(private val tracker: InAppSurveyClient) : SurveyListener {
    override fun onEvent(event: ContextUtils, screenName: String) {
        // only track events of the survey screen currently shown
        if (screenName == tracker.currentScreenName) {
            val eventTrackable = when (event) {
                is SurveyCompletedEvent -> {
                    // A completion first records SurveyStartedEvent; the presenter must be an
                    // InAppSurveyImpl, or this cast throws ClassCastException.
                    tracker.eventTracker.track(SurveyStartedEvent)

                    if ((tracker.surveyPresenter as InAppSurveyImpl).analyticsHelper.enabled) {
                        SurveyDismissedEvent
                    } else {
                        null
                    }
                }
                else -> SurveyDismissedEvent
            }

            // A null result, from a disabled analytics helper, records nothing further.
            eventTrackable?.let { tracker.eventTracker.track(it) }
        }
    }
}
