/*
 * Lists the origins a job view can be reached from, each with a readable label that toString
 * returns, so an origin can be dropped straight into a string.
 */
package seek.base.jobshared.presentation.detail.tracking

enum class JobViewOrigin(
    val value: String
) {
    RecommendedJobAll("Recommended Jobs (All)"),
    RecommendedJobNew("Recommended Jobs (New)"),
    HomeRecommendedJobAll("Home Recommended Jobs (All)"),
    HomeRecommendedJobNew("Home Recommended Jobs (New)"),
    HomeRecommended("Home Recommended Jobs"),
    JobDetailsRecommended("Competitive Recommended Jobs"),
    MyActivitySaved("My Activity (Saved)"),
    Push("Push"),
    PostApplyRecs("Post Apply Recs"),
    SearchResults("Search Results"),
    Deeplink("Deeplink"),
    TalentSearchInsights("Talent Search Insights"),
    AppliedJobsRecommended("My Activity (Applied) Recommended Jobs"),
    Others("Others"),
    SEARCH_RESULTS_SAVED_SEARCH("Search Results (Saved Search)"),
    CAREER_INSIGHTS("Career Insights"),
    ;

    /**
     * Returning value rather than the constant name means a template such as "$origin" yields
     * "Search Results (Saved Search)" instead of "SEARCH_RESULTS_SAVED_SEARCH".
     */
    override fun toString(): String = value

    companion object {
        const val SEEK_VIEW_ORIGIN_KEY = "jobViewOrigin"
    }
}
