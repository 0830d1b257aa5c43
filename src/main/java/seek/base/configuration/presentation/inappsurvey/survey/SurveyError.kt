package seek.base.configuration.presentation.inappsurvey.survey

/**
 * Why no survey is shown: the survey tool failed or is unavailable, the user is not eligible, or
 * targeting gave no results.
 */
sealed class SurveyError {
    data object Failed : SurveyError()

    data object Unavailable : SurveyError()

    data object NotEligible : SurveyError()

    data object NoResults : SurveyError()
}
