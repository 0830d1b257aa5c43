/*
 * Carries the fields of one job listing in search results as a data class, combining sibling types
 * for locations, work arrangements, classification, branding and tags.
 */
package seek.base.search.data.model.results

import seek.base.common.time.SeekDateTime
import seek.base.search.data.model.Advertiser
import seek.base.search.data.model.Logo

/**
 * Every property has a default, so a listing can be built from any subset of fields. solMetadata
 * is the only var, so it can be reassigned after construction. Tags defaults to an empty list but
 * may also be null.
 */
data class SearchResultsJobListing(
    val id: Int? = null,
    var solMetadata: Map<String, Any> = emptyMap(),
    val listingDate: SeekDateTime? = null,
    val listingDateDisplay: String? = null,
    val locations: List<SearchResultsJobLocation>? = null,
    val title: String? = null,
    val teaser: String? = null,
    val bulletPoints: List<String> = emptyList(),
    val isFeatured: Boolean = false,
    val isStandOut: Boolean = false,
    val workTypes: List<String> = emptyList(),
    val workArrangements: SearchResultsWorkArrangements? = null,
    val salaryLabel: String? = null,
    val companyProfileStructuredDataId: Long? = null,
    val displayType: String? = null,
    val tracking: String? = null,
    val joraClickTrackingUrl: String? = null,
    val joraImpressionTrackingUrl: String? = null,
    val viewedDate: SeekDateTime? = null,
    val advertiser: Advertiser? = null,
    val logo: Logo? = null,
    val classification: SearchResultsJobClassification? = null,
    val branding: Branding? = null,
    val currencyLabel: String? = null,
    val tags: List<JobTag>? = emptyList(),
)
