package seek.base.metrics.data.survey

/**
 * What happened to the in-app survey; each one moves [SurveyState] to its next state.
 */
enum class SurveyAction {
    SurveyShown,
    SurveyAdvanced,
    SurveyRewound,
    SurveyClosed,
    SurveyFailed,
}
