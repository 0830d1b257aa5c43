package mapper

import seek.base.search.data.graphql.QueryRecommendationsQuery
import seek.base.search.data.model.toSearchParamsFromQueryString
import seek.base.search.domain.model.QueryRecommendation

/**
 * The recommended searches of the API as the form shows them: each one's position is its id, its keywords the title, the
 * values of its other parameters (place, classification, ...) the description, and its query string the search it runs.
 * A missing list gives none.
 */
fun List<QueryRecommendationsQuery.Item>?.toQueryRecommendations(): List<QueryRecommendation> =
    orEmpty().mapIndexed { index, item ->
        val (keywords, others) = item.parameters.partition { it.type.equals("keywords", ignoreCase = true) }
        QueryRecommendation(
            id = index,
            keyword = keywords.flatMap { it.value }.joinToString(" "),
            filtersDescription = others.flatMap { it.value }.joinToString(", ").takeIf { it.isNotEmpty() },
            searchParamsDomainModel = item.searchQueryString.orEmpty().toSearchParamsFromQueryString(),
        )
    }
