/*
 * Pairs each job product type with a string value; the two home recommended constants share one
 * value, so value alone cannot tell them apart.
 */
package seek.base.jobshared.presentation

enum class JobProductType(val value: String) {
    SIMILAR_JOBS("SimilarJobs"),
    SEARCH_RESULTS("SearchResults"),
    RECOMMENDED_JOBS("RecommendedJobs"),
    RECOMMENDED_JOBS_ON_HOME("HomeRecommendedJobs"),
    RECOMMENDED_JOBS_ON_HOME_FULLCARD("HomeRecommendedJobs"),
    JOB_DETAILS("JobDetails"),
    LINK_OUT_APPLY("LinkOutApply"),
    SAVED_JOBS("SavedJobs"),
    APPLIED_JOBS("AppliedJobs"),
    RECOMMENDED_JOBS_ON_APPLIED("RecommendedJobsOnApplied"),
    COMPETITIVE_RECOMMENDED_JOBS("CompetitiveRecommendedJobs")
}
