/*
 * Defines search types, each with a short value and an upper-case source code; fromSource finds a
 * type by its source.
 */
package seek.base.search.domain.model

enum class SearchType(val value: String, val source: String) {
    Standard("standard", "FE_HOME"),
    Saved("saved", "SAVED"),
    Recent("last", "RECENT"),
    Deeplink("deeplink", "DEEPLINK"),
    Serp("serp", "FE_SERP"),
    Reversal("reversal", "FE_REVERSAL"),
    Suggestions("suggestions", "SUGGESTIONS"),
    Company("company", "COMPANY"),
    CareerInsights("careerInsights", "CAREER_INSIGHTS"),
    CompanyAbout("companyAbout", "COMPANY_ABOUT"),
    CompanyReview("companyReviews", "COMPANY_REVIEWS"),
    CompanyLifeAndCulture("companyLifeAndCulture", "COMPANY_LIFE_AND_CULTURE");

    companion object {
        /**
         * Returns null for a null or unknown source; the match is case-sensitive, so "fe_home"
         * finds nothing.
         */
        fun fromSource(source: String?): SearchType? = values().firstOrNull { it.source == source }
    }
}
