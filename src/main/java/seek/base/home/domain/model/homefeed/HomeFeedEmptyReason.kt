package seek.base.home.domain.model.homefeed

/**
 * Why the feed holds no recommendations: the kinds of the schema's CareerFeedEmptyComponentReason.
 */
enum class HomeFeedEmptyReason { EmptyJobs, EmptyJobsWithPreferences, JobsTimeout }
