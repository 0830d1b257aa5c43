/*
 * Defines the selected filters of a search request and a set of update methods. In
 * StandardSearchData each update method returns a new SearchData with one field replaced, so the
 * receiver is never changed. The String-taking updates for work arrangements, classifications,
 * sub-classifications and work types take comma-separated values that the implementation splits
 * into lists. canBeSaved reports true only when companyname is null.
 */
package seek.base.search.domain.model

import seek.base.search.domain.model.searchtaxonomies.IdDescription
import seek.base.search.domain.model.searchtaxonomies.SeekWorkType

/**
 * Contains the raw selected data sent through by the user when searching
 */
interface SearchData {
    /**
     * Identifies the search variant; StandardSearchData always reports SearchType.Standard.
     */
    val type: SearchType
    val keywords: String?
    val sortMode: SortModeDomainModel?
    val classifications: List<IdDescription>
    val subClassifications: List<IdDescription>
    val advertiserIds: List<Int>
    val advertiserGroup: String?
    val workTypes: List<SeekWorkType>
    val where: String?
    val whereId: Int?
    val suburb: String?
    val siteKey: String?
    val dateRange: Int?
    val workArrangementOptions: List<String>?
    val isAreaUnspecified: Boolean?
    val salary: SelectedSalary?
    val companyProfileStructuredDataId: Long?
    val additionalFacets: List<SearchDataFacet>?
    val companyname: String?

    fun canBeSaved(): Boolean = companyname == null

    fun updateWorkArrangements(workArrangementOptions: String?): SearchData
    fun updateCompanyName(companyName: String?): SearchData
    /**
     * Takes comma-separated numeric ids; in StandardSearchData null gives an empty list and a
     * non-numeric piece throws NumberFormatException.
     */
    fun updateClassifications(classification: String?): SearchData
    fun updateSubClassifications(subClassification: String?): SearchData
    fun updateWhere(where: String?): SearchData
    fun updateKeywords(keywords: String?): SearchData
    fun updateWorkTypes(workType: String?): SearchData
    fun updateSortMode(sortMode: SortModeDomainModel?): SearchData
    fun updateSiteKey(siteKey: String?): SearchData
    /**
     * Replaces the facet list outright and returns a copy, like the update methods.
     */
    fun additionalFacets(list: List<SearchDataFacet>?): SearchData
}
