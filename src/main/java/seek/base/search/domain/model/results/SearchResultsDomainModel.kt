/*
 * Holds the outcome of a job search as one immutable value: the total count and listed jobs, the
 * query inputs carried alongside them (keywords, location, classification, work type, salary), and
 * optional extras such as company and intent suggestions. As a data class it derives equals,
 * hashCode and copy from every constructor property.
 */
package seek.base.search.domain.model.results

import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.Suburb

/**
 * The suppression silences a lint rule on long parameter lists; only the properties with defaults
 * may be omitted by callers, and every other one must be passed, even when it is nullable.
 */
@Suppress("LongParameterList")
data class SearchResultsDomainModel(
    val totalCount: Int,
    val currentSortMode: SortModeDomainModel?,
    val jobsList: List<SearchResultsJobListingDomainModel>,
    val solMetaData: Map<String, Any>,
    val isGranularLocationSearch: Boolean,
    val where: String?,
    val isUsingGranularLocation: Boolean,
    val suburb: Suburb?,
    val userQueryId: String,
    val keywords: String?,
    val classification: String?,
    val subClassification: String?,
    val categoryIds: List<String>? = null,
    val workTypeIds: String?,
    val workArrangementIds: String?,
    val tags: List<String>? = null,
    val salary: String?,
    val companySuggestion: CompanySuggestion? = null,
    val info: Info? = null,
    val searchExecuted: SearchExecuted? = null,
    val intentSuggestions: List<IntentSuggestion> = emptyList(),
    val isGranular: Boolean,
    val defaultDistanceKms: Float? = null,
    val distanceKms: Float? = null,
    val showSABFilter: Boolean,
    val searchToken: String? = null,
    val companySearchName: String? = null,
)
