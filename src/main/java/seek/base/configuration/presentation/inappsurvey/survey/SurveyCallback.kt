package seek.base.configuration.presentation.inappsurvey.survey

/**
 * Receives the outcome of [InAppSurvey.evaluate] for the screen the evaluation was asked for.
 */
interface SurveyCallback {
    fun onSurvey(survey: InAppSurvey2, screenName: String)

    fun onError(error: SurveyError, screenName: String)
}
