package seek.base.jobs.domain.model.detail

/**
 * The kind of application tips, as the job details query's JobApplicationInsightsEnum gives it (UNKNOWN__ for a value
 * the app does not know).
 */
enum class JobApplicationTipsType {
    ACTIVITY_STATUS_VIEWED,
    ACTIVITY_STATUS_NOT_SUITABLE,
    UNKNOWN__,
}
