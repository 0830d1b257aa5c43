package seek.base.apply.domain.model.appliedjobs

/**
 * The statuses of an application's history that the app knows, by the names the API sends
 * (AppliedJobStatus); an event with any other status is left out of the history.
 */
enum class AppliedStatusType {
    Applied,
    Viewed,
    NotSuitable,
}
