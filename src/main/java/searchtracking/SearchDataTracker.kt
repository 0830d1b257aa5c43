package searchtracking

import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchType

/**
 * The tracking fields of a search as the user entered it, under the keys that the results events
 * (SearchResultsPageFetchSuccessful) send for the same fields.
 */
object SearchDataTracker {
    fun toTrackingMap(searchData: SearchData, searchType: SearchType): Map<String, Any?> = mapOf(
        "keywords" to searchData.keywords?.ifBlank { null },
        "sort_mode" to searchData.sortMode?.value,
        "classificationIds" to searchData.classifications.joinToString(",") { it.id.toString() }.ifBlank { null },
        "subClassificationIds" to searchData.subClassifications.joinToString(",") { it.id.toString() }.ifBlank { null },
        "searchWorkTypeIds" to searchData.workTypes.joinToString(",") { it.id.toString() }.ifBlank { null },
        "searchRemoteOptions" to searchData.workArrangementOptions?.joinToString(",")?.ifBlank { null },
        "locationInput" to searchData.where,
        "where_id" to searchData.whereId,
        "site_key" to searchData.siteKey,
        "is_new_search" to (searchType == SearchType.Standard),
        "is_saved_search" to (searchType == SearchType.Saved),
        "is_last_search" to (searchType == SearchType.Recent),
    )
}
