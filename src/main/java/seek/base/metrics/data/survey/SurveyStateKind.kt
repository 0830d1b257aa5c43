package seek.base.metrics.data.survey

/**
 * Where the in-app survey stands; Closed until the first survey action.
 */
enum class SurveyStateKind {
    Closed,
    Prompt,
    Active,
    Minimized,
    Expanded,
}
