/*
 * Holds one recent search as an immutable record that implements SavedSearchData. It is built
 * either from every field or from an existing SearchData plus a name and an optional last-run
 * time. Each update method returns a changed copy through the data class copy and leaves the
 * receiver untouched. Several updates parse comma-separated strings into lists, and a null
 * argument clears that list to empty.
 */
package seek.base.search.domain.model.saved

import seek.base.common.time.SeekDateTime
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchDataFacet
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.SelectedSalary
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.searchtaxonomies.IdDescription
import seek.base.search.domain.model.searchtaxonomies.SeekWorkType

data class LastSearchData(
    override val name: String,
    override val dateLastExecutedUtc: SeekDateTime? = null,
    override val keywords: String?,
    override val sortMode: SortModeDomainModel?,
    override val classifications: List<IdDescription>,
    override val subClassifications: List<IdDescription>,
    override val suburb: String?,
    override val advertiserIds: List<Int>,
    override val advertiserGroup: String?,
    override val workTypes: List<SeekWorkType>,
    override val where: String?,
    override val whereId: Int?,
    override val siteKey: String?,
    override val dateRange: Int?,
    override val isAreaUnspecified: Boolean?,
    override val companyProfileStructuredDataId: Long?,
    override val additionalFacets: List<SearchDataFacet>?,
    override val salary: SelectedSalary? = null,
    override val companyname: String? = null,
    override val workArrangementOptions: List<String>?
) : SavedSearchData {
    /**
     * Every instance reports Recent, whichever constructor built it.
     */
    override val type = SearchType.Recent

    /**
     * Copies each SearchData field across by position, except companyname, which is not passed and
     * so defaults to null.
     */
    constructor(
        name: String,
        dateLastExecutedUtc: SeekDateTime? = null,
        searchData: SearchData
    ) : this(
        name,
        dateLastExecutedUtc,
        searchData.keywords,
        searchData.sortMode,
        searchData.classifications,
        searchData.subClassifications,
        searchData.suburb,
        searchData.advertiserIds,
        searchData.advertiserGroup,
        searchData.workTypes,
        searchData.where,
        searchData.whereId,
        searchData.siteKey,
        searchData.dateRange,
        searchData.isAreaUnspecified,
        searchData.companyProfileStructuredDataId,
        searchData.additionalFacets,
        searchData.salary,
        workArrangementOptions = searchData.workArrangementOptions,
    )

    override fun updateWorkArrangements(workArrangementOptions: String?): SearchData {
        // Split parts that are empty are dropped, so "a,,b" gives [a, b] and "" gives an empty
        // list; null also gives an empty list.
        val options = workArrangementOptions?.split(",")?.filter { it != "" } ?: emptyList()
        return this.copy(workArrangementOptions = options)
    }

    override fun additionalFacets(list: List<SearchDataFacet>?): LastSearchData {
        return this.copy(additionalFacets = list)
    }

    /**
     * Each part goes through toInt, so a part that is not a plain integer, such as "" or " 5",
     * throws NumberFormatException. The built IdDescription entries carry empty descriptions.
     */
    override fun updateClassifications(classification: String?): LastSearchData {
        val classificationId = classification?.split(",")
            ?.map { IdDescription(it.toInt(), "") } ?: emptyList()
        return this.copy(classifications = classificationId)
    }

    override fun updateCompanyName(companyName: String?): LastSearchData {
        return this.copy(companyname = companyName)
    }

    override fun updateKeywords(keywords: String?): LastSearchData {
        return this.copy(keywords = keywords)
    }

    override fun updateSiteKey(siteKey: String?): LastSearchData {
        return this.copy(siteKey = siteKey)
    }

    override fun updateSortMode(sortMode: SortModeDomainModel?): LastSearchData {
        return this.copy(sortMode = sortMode)
    }

    /**
     * Parses the same way as updateClassifications, with the same failure on parts that are not
     * integers.
     */
    override fun updateSubClassifications(subClassification: String?): LastSearchData {
        val classificationId = subClassification?.split(",")
            ?.map { IdDescription(it.toInt(), "") } ?: emptyList()
        return this.copy(subClassifications = classificationId)
    }

    override fun updateWhere(where: String?): LastSearchData {
        return this.copy(where = where)
    }

    /**
     * Unlike the classification updates, this one never throws on bad input: a part that matches
     * no SeekWorkType id is skipped. For "1,x", the result holds only the work type whose id
     * prints as "1", if there is one.
     */
    override fun updateWorkTypes(workType: String?): LastSearchData {
        val workTypes = workType?.split(",")
            ?.mapNotNull { s ->
                SeekWorkType.values().firstOrNull { it.id.toString() == s }
            } ?: emptyList()
        return this.copy(workTypes = workTypes)
    }
}
