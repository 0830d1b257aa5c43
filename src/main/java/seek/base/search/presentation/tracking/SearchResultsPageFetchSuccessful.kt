/*
 * Reports a successful fetch of a search results page to two sinks at once: a Segment map in data
 * and a typed payload in hubbleEvent. Both are filled in the init block from the same constructor
 * arguments and do not change after construction. The map mixes search parameters and result
 * metadata, and it repeats the category ids under omniture_ keys. The Hubble payload carries only
 * the keyword token count, search method, tab and SOL metadata. salaryMin and salaryMax are kept
 * as private properties and copied into the map unchanged.
 */
package seek.base.search.presentation.tracking

import au.com.branonex.eventcatalogue.events.SearchMethod
import au.com.branonex.eventcatalogue.events.SearchResultsDisplayedEventName
import au.com.branonex.eventcatalogue.events.SearchResultsTab
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.results.SearchResultsDomainModel
import seek.base.search.domain.model.searchtaxonomies.SeekWorkType

import unnamed.HubbleEventImpl
import unnamed.HubbleEventPayload
import unnamed.SearchResultsDisplayedEventData
import unnamed.nullIfBlank
import unnamed.toJsonObject

class SearchResultsPageFetchSuccessful(
    searchType: SearchType,
    pageNumber: Int,
    origin: SearchOrigin,
    searchMethod: String?,
    keywordTokens: List<String>?,
    tab: SearchResultsTab,
    searchParamsDomainModel: SearchParamsDomainModel,
    searchResultsDomainModel: SearchResultsDomainModel,
    private val salaryMin: String?,
    private val salaryMax: String?,
    searchSubclassificationIds: List<SearchSubclassificationId>,
) : SegmentEvent(true), HubbleEvent {
    override val eventName = "search_results_page_fetch_successful"

    /**
     * data and hubbleEvent have no initializer here; init assigns each exactly once.
     */
    override val data: Map<String, Any?>

    override val hubbleEvent: HubbleEventPayload

    init {
        // companySearchType is null when there is no company suggestion. With a suggestion, a null
        // companyName inside its search gives "exact" and any non-null name gives "broad".
        val isCompanySearchBroad =
            if (searchResultsDomainModel.companySuggestion != null) {
                if (searchResultsDomainModel.companySuggestion?.search?.companyName == null) "exact" else "broad"
            } else {
                null
            }
        val category = SearchCategory.from(
            searchParamsDomainModel.category,
            classification = null,
            subClassification = null,
            searchSubclassificationIds,
        )
        // Same derivation as in the displayed event: the first and second lists of the toLegacy
        // pair, each comma-joined, or null when no category is found.
        val searchClassificationIds =
            category?.toLegacy(searchSubclassificationIds)?.first?.joinToString(",")

        val subClassificationIds =
            category?.toLegacy(searchSubclassificationIds)?.second?.joinToString(",")

        val searchSalaryRange = SalaryRange.from(searchParamsDomainModel.salary)?.toTracking()?.range
        val searchSalaryType = SalaryRange.from(searchParamsDomainModel.salary)?.toTracking()?.type

        // The omniture values repeat the full SearchCategory.from and toLegacy computation. They
        // therefore match the classification and subclassification strings above, except that they
        // are stored without nullIfBlank.
        val omnitureClassifications =
            SearchCategory.from(
                searchParamsDomainModel.category,
                classification = null,
                subClassification = null,
                searchSubclassificationIds,
            )?.toLegacy(searchSubclassificationIds)?.first?.joinToString(",")

        val omnitureSubClassifications =
            SearchCategory.from(
                searchParamsDomainModel.category,
                classification = null,
                subClassification = null,
                searchSubclassificationIds,
            )?.toLegacy(searchSubclassificationIds)?.second?.joinToString(",")

        // Work type ids are joined and then split again, so an entry such as "242,243" becomes two
        // ids. Each id is mapped through SeekWorkType.fromId, ids for which it returns null are
        // dropped, and the remaining objects are comma-joined.
        val omnitureWorkTypes = searchParamsDomainModel.workType?.joinToString(",")
            ?.split(",")
            ?.mapNotNull { SeekWorkType.fromId(it) }?.joinToString(",")

        // searchOrigin is listed twice with the same value; mapOf keeps the later pair, so the map
        // holds one entry. is_location_autocorrected is true whenever the typed location differs
        // from the suburb description, which includes a null suburb with a non-null location.
        // searchWorkTypeIds, salary range and salary type are stored here without nullIfBlank.
        data = mapOf(
            "pageNumber" to pageNumber,
            "user_query_id" to searchResultsDomainModel.userQueryId,
            "total_jobs_count" to searchResultsDomainModel.totalCount,
            "is_location_autocorrected" to (searchParamsDomainModel.where != searchResultsDomainModel.suburb?.description),
            "sol_tracking_data" to searchResultsDomainModel.solMetaData,
            "searchOrigin" to origin.originName,
            "companySearchType" to isCompanySearchBroad,
            "searchLocationId" to searchResultsDomainModel.suburb?.whereId,
            "searchRemoteOptions" to searchParamsDomainModel.workArrangement?.filter { it != "0" }
                ?.joinToString(",").nullIfBlank(),
            "keywords" to searchParamsDomainModel.keywords.nullIfBlank(),
            "sort_mode" to searchParamsDomainModel.sortMode,
            "classificationIds" to searchClassificationIds.nullIfBlank(),
            "subClassificationIds" to subClassificationIds.nullIfBlank(),
            "searchWorkTypeIds" to searchParamsDomainModel.workType?.joinToString(","),
            "searchSalaryRange" to searchSalaryRange,
            "searchSalaryMax" to salaryMax,
            "searchSalaryMin" to salaryMin,
            "searchSalaryType" to searchSalaryType,
            "locationInput" to searchParamsDomainModel.where,
            "where_id" to searchResultsDomainModel.suburb?.whereId,
            "site_key" to searchParamsDomainModel.sitekey,
            "omniture_classifications" to omnitureClassifications,
            "omniture_sub_classifications" to omnitureSubClassifications,
            "omniture_work_types" to omnitureWorkTypes,
            "is_new_search" to (searchType == SearchType.Standard),
            "is_saved_search" to (searchType == SearchType.Saved),
            "is_last_search" to (searchType == SearchType.Recent),
            "searchOrigin" to origin.originName,
        )

        // keywordTokenCount is the token list size as a Long, or null when no tokens were passed.
        // searchMethod is the first SearchMethod entry whose value equals the given string, or
        // null when none matches.
        hubbleEvent = HubbleEventImpl(
            name = SearchResultsDisplayedEventName.SearchResultsDisplayed.value,
            data = SearchResultsDisplayedEventData(
                keywordTokenCount = keywordTokens?.size?.toLong(),
                searchMethod = SearchMethod.entries.firstOrNull { it.value == searchMethod },
                searchResultsTab = tab,
                solMetadata = searchResultsDomainModel.solMetaData?.toJsonObject(),
            ),
            serializer = SearchResultsDisplayedEventData.serializer(),
        )
    }
}
