/*
 * Builds the analytics event for a successful saved search, which is reported both as a Segment
 * event and as a Branch custom event. All tracking properties are computed once in init from the
 * search params, the optional search origin and the new saved search id. Salary and category
 * values are derived through SalaryRange and SearchCategory before being flattened into
 * comma-joined strings.
 */
package seek.base.search.data.model.saved.events

import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.Category

class SaveSearchSuccessful(
    searchParamsDomainModel: SearchParamsDomainModel,
    searchOrigin: SearchOrigin?,
    createdSearchResultId: String,
) : SegmentEvent(), BranchSdkEvent {
    override val eventName: String = "search_save_succeeded"

    /**
     * Assigned once in init, and it keeps entries whose values are null, such as the ones for
     * search params that are not set.
     */
    override val data: Map<String, Any?>

    init {
        val categories = emptyList<Category>()
        // Every salary property below is null when SalaryRange.from gives no range.
        val salaryTracking = SalaryRange.from(searchParamsDomainModel.salary)?.toTracking()
        val searchCategory = SearchCategory.from(searchParamsDomainModel.category, taxonomy = categories)
        // Without a category taxonomy the ids are used as they are; otherwise they are mapped to the legacy ids
        val (classificationIds, subClassificationIds) = if (categories.isEmpty()) {
            // On this branch the sub-classification ids stay null, so both sub-classification
            // properties are sent as null.
            searchCategory?.ids to null
        } else {
            searchCategory?.toLegacy(categories) ?: (null to null)
        }

        // The map holds two fixed entries, then the search properties, then searchOrigin. The
        // classification properties are sorted before joining, while the omniture ones keep the
        // original order, so ids [3, 1] give "1,3" and "3,1". Missing work types become an empty
        // omniture string but a null searchWorkTypeIds.
        data = mapOf(
            "is_job_mail" to true,
            "saved_search_id" to createdSearchResultId,
        ).plus(
            mapOf(
                "is_sorted_search" to (searchParamsDomainModel.sortMode != null),
                "keywords" to searchParamsDomainModel.keywords,
                "sort_mode" to searchParamsDomainModel.sortMode,
                "classificationIds" to classificationIds?.sorted()?.joinToString(","),
                "subClassificationIds" to subClassificationIds?.sorted()?.joinToString(","),
                "searchWorkTypeIds" to searchParamsDomainModel.workType?.joinToString(","),
                "suburb" to searchParamsDomainModel.where,
                "work_types" to searchParamsDomainModel.workType,
                "searchSalaryRange" to salaryTracking?.range,
                "searchSalaryMax" to salaryTracking?.max,
                "searchSalaryMin" to salaryTracking?.min,
                "searchSalaryType" to salaryTracking?.type,
                "locationInput" to searchParamsDomainModel.where,
                "site_key" to searchParamsDomainModel.sitekey,
                "omniture_classifications" to classificationIds?.joinToString(","),
                "omniture_sub_classifications" to subClassificationIds?.joinToString(","),
                "omniture_work_types" to (searchParamsDomainModel.workType ?: emptyList()).joinToString(","),
            )
        ).plus(
            searchOrigin?.let {
                // A null origin adds no key at all rather than a key with a null value.
                mapOf("searchOrigin" to it)
            }.orEmpty()
        )
    }

    /**
     * Branch receives only a custom event name that differs from the Segment name, and it is not
     * sent the data map.
     */
    override val branchEvent: BranchSdkEvent.BranchSdkEventDTO =
        BranchSdkEvent.BranchSdkEventDTO("save_search_successful", isCustomEvent = true)
}
