/*
 * Gives each search origin a display name that doubles as its string form; fromString reverses
 * this by matching that name.
 */
package seek.base.search.domain.model

enum class SearchOrigin(val originName: String) {
    SEARCH_RESULTS_STANDARD("Search Results (Home)"),
    SEARCH_RESULTS_HOME_LAST_SEARCH("Search Results (Home Last Search)"),
    SEARCH_RESULTS_HOME_SAVED_SEARCH("Search Results (Home Saved Search)"),
    SEARCH_RESULTS_COMPANY("Company"),
    SEARCH_RESULTS_SAVED_SEARCH("Search Results (Saved Search)"),
    SEARCH_RESULTS_DEEPLINK("Search Results (Deeplink)"),
    CAREER_INSIGHTS("Career Insights"),
    OTHERS("Others");

    override fun toString(): String = originName

    companion object {
        fun fromString(value: String): SearchOrigin {
            // The match is exact and case-sensitive, so "company" falls back to OTHERS instead of
            // SEARCH_RESULTS_COMPANY.
            return values().firstOrNull { it.originName == value } ?: OTHERS
        }
    }
}
