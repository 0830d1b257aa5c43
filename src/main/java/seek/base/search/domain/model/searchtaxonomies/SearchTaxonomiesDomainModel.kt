/*
 * Groups the taxonomy data a search needs into one value object.
 */
package seek.base.search.domain.model.searchtaxonomies

import kotlinx.serialization.Serializable

/**
 * Each nested type must also be kotlinx-serializable for this to compile.
 */
@Serializable
data class SearchTaxonomiesDomainModel(
    val salaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>,
    val defaultCurrency: String,
    val categories: List<Category>,
    val searchFilterData: SearchFilterData,
    val locationRadiusOptions: List<SearchLocationRadiusOption>,
)
