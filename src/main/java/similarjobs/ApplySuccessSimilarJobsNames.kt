package similarjobs

/**
 * The similar jobs the apply recommendation view lists (renderApplyRecommendationView): the success page's
 * Page5.similarJobs, the built unnamed.SimilarJobsState (id, jobs, trackingContext).
 */
typealias SimilarJobsState = unnamed.SimilarJobsState
