package seek.base.metrics.data.tracking.clients

import seek.base.configuration.presentation.inappsurvey.survey.InAppSurvey2
import seek.base.configuration.presentation.inappsurvey.survey.SurveyCallback
import seek.base.configuration.presentation.inappsurvey.survey.SurveyError
import seek.base.metrics.data.survey.SurveyAction

/**
 * Survey results are only acted on while the user is still on the screen that requested them.
 */
internal class SurveyCallbacks(private val client: InAppSurveyClient) : SurveyCallback {

    override fun onError(errorType: SurveyError, screenName: String) {
        // Process only if the current screen is the same as the one that triggered the survey
        if (screenName == client.currentScreenName) {
            // Only Failed is posted as a failure; every other error type is posted as SurveyShown.
            when (errorType) {
                is SurveyError.Failed -> client.surveyState.handleEvent(SurveyAction.SurveyFailed)
                else -> client.surveyState.handleEvent(SurveyAction.SurveyShown)
            }
        }
    }

    override fun onSurvey(survey: InAppSurvey2, screenName: String) {
        // Process only if the current screen is the same as the one that triggered the survey
        if (screenName == client.currentScreenName) {
            client.surveyState.handleEvent(SurveyAction.SurveyShown)
            // The survey is marked seen before it is displayed.
            client.markSurveyAsSeen(survey.id)
            client.surveyPresenter.showSurvey()
        }
    }
}
