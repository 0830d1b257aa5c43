package similarjobs

/**
 * The similar jobs the apply recommendation view lists (renderApplyRecommendationView): the success page's
 * Page5.similarJobs, the built unnamed.SimilarJobsState (id, jobs, trackingContext). Declared nowhere under this name
 * in the first commit.
 */
typealias SimilarJobsState = unnamed.SimilarJobsState
