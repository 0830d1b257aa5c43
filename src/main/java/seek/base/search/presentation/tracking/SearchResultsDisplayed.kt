/*
 * Builds the analytics payload sent when search results are shown. The data map is computed once,
 * at construction, from the search parameters, the result set and values the caller supplies.
 * Category and salary are turned into comma-joined id lists and range/type strings, and the
 * optional strings go through nullIfBlank before being stored.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.results.SearchResultsDomainModel

import unnamed.nullIfBlank

class SearchResultsDisplayed(
    keywordSelected: String?,
    origin: SearchOrigin,
    jobBadgesFilter: List<String>?,
    searchResultsTab: String,
    salaryMin: String?,
    salaryMax: String?,
    searchParamsDomainModel: SearchParamsDomainModel,
    searchResultsDomainModel: SearchResultsDomainModel,
    searchSubclassificationIds: List<SearchSubclassificationId>,
) : SegmentEvent() {
    override val eventName = "search_results_displayed"
    override val data = run {
        // Only the category from the search parameters and the subclassification ids feed this;
        // classification and subClassification are always passed as null.
        val category = SearchCategory.from(
            searchParamsDomainModel.category,
            classification = null,
            subClassification = null,
            searchSubclassificationIds,
        )
        // toLegacy yields a pair whose first and second lists are each comma-joined, e.g. [1200,
        // 6281] becomes "1200,6281"; a null category leaves both strings null.
        val searchClassificationIds =
            category?.toLegacy(searchSubclassificationIds)?.first?.joinToString(",")

        val searchSubclassificationIds =
            category?.toLegacy(searchSubclassificationIds)?.second?.joinToString(",")

        // SalaryRange.from and toTracking run once per field; a null salary range leaves both
        // range and type null.
        val searchSalaryRange = SalaryRange.from(searchParamsDomainModel.salary)?.toTracking()?.range
        val searchSalaryType = SalaryRange.from(searchParamsDomainModel.salary)?.toTracking()?.type

        // Work arrangement entries equal to "0" are dropped before joining, so ["0", "2"] is
        // reported as "2" and ["0"] gives an empty string before nullIfBlank.
        mapOf(
            "searchLocation" to searchParamsDomainModel.where.nullIfBlank(),
            "sortedBy" to searchParamsDomainModel.sortMode,
            "pageNumber" to searchParamsDomainModel.page,
            "searchRemoteOptions" to searchParamsDomainModel.workArrangement?.filter { it != "0" }
                ?.joinToString(",").nullIfBlank(),
            "searchKeywordSelected" to keywordSelected,
            "searchOrigin" to origin,
            "jobsCount" to searchResultsDomainModel.totalCount,
            "jobBadgesFilter" to jobBadgesFilter,
            "searchResultsTab" to searchResultsTab,
            "keywords" to searchParamsDomainModel.keywords.nullIfBlank(),
            "searchLocationId" to searchResultsDomainModel.suburb?.whereId,
            "searchWorkTypeIds" to searchParamsDomainModel.workType?.joinToString(",").nullIfBlank(),
            "classificationIds" to searchClassificationIds.nullIfBlank(),
            "subClassificationIds" to searchSubclassificationIds.nullIfBlank(),
            "searchSalaryRange" to searchSalaryRange.nullIfBlank(),
            "searchSalaryMax" to salaryMax,
            "searchSalaryMin" to salaryMin,
            "searchSalaryType" to searchSalaryType.nullIfBlank(),
        )
    }
}
