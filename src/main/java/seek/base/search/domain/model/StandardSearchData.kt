/*
 * Implements SearchData as an immutable data class. Each update method uses copy to change one
 * field and leave the rest as they were. Multi-value filters arrive as comma-separated strings and
 * are split into lists, and a null string clears that filter to an empty list. EMPTY_SEARCH is a
 * starting value with every filter unset, on which callers can chain updates.
 */
package seek.base.search.domain.model

import seek.base.search.domain.model.searchtaxonomies.IdDescription
import seek.base.search.domain.model.searchtaxonomies.SeekWorkType

/**
 * Contains the raw selected data sent through by the user when searching
 */
data class StandardSearchData(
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
    override val salary: SelectedSalary? = null,
    override val companyname: String?,
    override val additionalFacets: List<SearchDataFacet>?,
    override val workArrangementOptions: List<String>?,
) : SearchData {

    /**
     * Declared in the body, not the constructor, so it takes no part in equals, hashCode or copy.
     */
    override val type = SearchType.Standard

    /**
     * Stores the list as given, so null stays null, unlike the string-based updates that turn null
     * into an empty list.
     */
    override fun additionalFacets(list: List<SearchDataFacet>?) = this.copy(additionalFacets = list)

    /**
     * Empty pieces are dropped, so "a,,b," gives [a, b] and "" gives an empty list.
     */
    override fun updateWorkArrangements(workArrangementOptions: String?): SearchData {
        return this.copy(
            workArrangementOptions =
                workArrangementOptions?.split(",")?.filter { it.isNotEmpty() }
                    ?: listOf(),
        )
    }

    /**
     * Pieces are not filtered, so each must parse with toInt. "12,34" gives ids 12 and 34, while
     * "" or "1," throws NumberFormatException. Descriptions are left empty, so only the ids are
     * set here.
     */
    override fun updateClassifications(classification: String?): StandardSearchData {
        return this.copy(
            classifications =
                classification?.split(",")?.map { IdDescription(it.toInt(), "") }
                    ?: listOf(),
        )
    }

    override fun updateCompanyName(companyName: String?): StandardSearchData {
        return this.copy(
            companyname = companyName
        )
    }

    override fun updateKeywords(keywords: String?): StandardSearchData {
        return this.copy(
            keywords = keywords,
        )
    }

    override fun updateSiteKey(siteKey: String?): StandardSearchData {
        return this.copy(
            siteKey = siteKey,
        )
    }

    override fun updateSortMode(sortMode: SortModeDomainModel?): StandardSearchData {
        return this.copy(
            sortMode = sortMode,
        )
    }

    /**
     * Parses the same way as updateClassifications, with the same NumberFormatException on empty
     * or non-numeric pieces.
     */
    override fun updateSubClassifications(subClassification: String?): StandardSearchData {
        return this.copy(
            subClassifications =
                subClassification?.split(",")?.map { IdDescription(it.toInt(), "") }
                    ?: listOf(),
        )
    }

    override fun updateWhere(where: String?): StandardSearchData {
        return this.copy(
            where = where,
        )
    }

    /**
     * Each piece is compared as a string with the id of each SeekWorkType, and ids that match none
     * are dropped. For example, "1,999" keeps only a type whose id is 1, and " 1" with a space
     * matches nothing.
     */
    override fun updateWorkTypes(workType: String?): StandardSearchData {
        return this.copy(
            workTypes =
                workType?.split(",")?.mapNotNull { workTypeId -> SeekWorkType.values().firstOrNull { it.id.toString() == workTypeId } }
                    ?: listOf(),
        )
    }

    companion object {
        /**
         * Arguments follow constructor order. Salary and companyname are null, so canBeSaved is
         * true, and additionalFacets and workArrangementOptions are empty lists rather than null.
         */
        val EMPTY_SEARCH =
            StandardSearchData(
                null,
                null,
                listOf(),
                listOf(),
                null,
                emptyList(),
                null,
                listOf(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                listOf(),
                listOf(),
            )
    }
}
