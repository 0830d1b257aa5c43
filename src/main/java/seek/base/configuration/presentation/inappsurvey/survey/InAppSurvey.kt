package seek.base.configuration.presentation.inappsurvey.survey

/**
 * The in-app survey service: sets the survey tool up, evaluates whether a survey targets the current
 * screen, and shows the survey that was found.
 */
interface InAppSurvey {
    fun showSurvey()

    fun setInitializedCallback(callback: () -> Unit)

    fun getCurrentSurvey(): InAppSurvey2?

    /** Evaluates targeting for [input]; the outcome is reported to [result]. */
    fun evaluate(input: SurveyInput, result: SurveyCallback)

    fun initialize()
}
