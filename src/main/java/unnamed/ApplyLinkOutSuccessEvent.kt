package unnamed

/**
 * An event of the link-out success screen (RecommendedJobsListDisplayed is one).
 */
abstract class ApplyLinkOutSuccessEvent
