/*
 * Builds the search taxonomies domain model from one SearchTaxonomiesQuery answer in a single
 * pass, copying each list field by field into its domain type. Salary ranges and location radius
 * options may be absent, and then they give empty lists. Classifications, filter data and the
 * default currency are read directly from the answer.
 */
package mapper

import seek.base.search.data.graphql.SearchTaxonomiesQuery
import seek.base.search.domain.model.searchtaxonomies.Category
import seek.base.search.domain.model.searchtaxonomies.SalaryRangeDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchFilterData
import seek.base.search.domain.model.searchtaxonomies.SearchLocationRadiusOption
import seek.base.search.domain.model.searchtaxonomies.SearchSortMode
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import seek.base.search.domain.model.searchtaxonomies.SeekWorkArrangementOption

/**
 * The search taxonomies of the API as the domain keeps them: classifications with their sub-classifications, the salary types
 * with their ranges, the remote work options and the location radius options.
 */
object SearchTaxonomiesMapper {
    /**
     * Classifications are mapped one level deep: each sub-classification becomes a Category built
     * from its id and description only. Each radius value is converted to Float. Every list keeps
     * the order the answer gives it.
     */
    fun map(data: SearchTaxonomiesQuery.Data): SearchTaxonomiesDomainModel = SearchTaxonomiesDomainModel(
        salaryTaxonomy = data.searchSalaryRanges.orEmpty().map { salaryType ->
            SearchSalaryTaxonomyDomainModel(
                type = salaryType.frequency.type,
                displayString = salaryType.frequency.label,
                isDefault = salaryType.frequency.isDefault,
                range = salaryType.range.map { SalaryRangeDomainModel(it.value, it.label) },
            )
        },
        defaultCurrency = data.defaultCurrency.code,
        categories = data.classifications.map { classification ->
            Category(
                classification.id,
                classification.description,
                classification.subClassifications.map { Category(it.id, it.description) },
            )
        },
        searchFilterData = SearchFilterData(
            data.searchFilterData.workArrangementOptions.map { SeekWorkArrangementOption(it.id, it.label) },
            data.searchFilterData.sortModes.map { SearchSortMode(it.name, it.value) },
        ),
        locationRadiusOptions = data.locationRadiusOptions.orEmpty()
            .map { SearchLocationRadiusOption(it.value.toFloat(), it.longLabel, it.shortLabel) },
    )
}
