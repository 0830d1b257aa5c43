package seek.base.jobs.presentation.analyse.tracking

/** A tab (pill) of the job match analysis page, with the value its events carry. */
enum class JobMatchAnalysisPillType(val trackingValue: String) {
    YOUR_MATCH("your match"),
    NEXT_STEPS("next steps"),
    SKILLS("skills"),
}

/** An action of an analysis section: copy its text, or rate it. */
enum class JobMatchAnalysisActionType {
    COPY,
    THUMBS_UP,
    THUMBS_DOWN,
}

/** Why an analysis could not be shown. */
enum class JobMatchAnalysisErrorType {
    NETWORK_ERROR,
    LIMIT_REACHED,
    INACTIVE_JOB,
    OUTDATED_PROFILE,
}
