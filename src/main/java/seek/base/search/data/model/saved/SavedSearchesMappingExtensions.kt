/*
 * Converts between saved-search domain models and GraphQL types. Create, subscribe and delete data
 * become mutation inputs keyed by zone or id, and a fetched saved search becomes a candidate
 * domain model. The create path turns search params into a URL query string, and the fetched path
 * parses that string back into search params.
 */
package seek.base.search.data.model.saved

import seek.base.graphql.data.type.CreateApacSavedSearchInput
import seek.base.graphql.data.type.DeleteApacSavedSearchInput
import seek.base.graphql.data.type.SubscribeApacSavedEmailAlertInput
import seek.base.search.data.graphql.AllSavedSearchesQuery
import seek.base.search.data.model.toSearchParamsFromQueryString
import seek.base.search.data.model.toSearchQueryMap
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.saved.CandidateSavedSearchDomainModel
import seek.base.search.domain.model.saved.CreateSavedSearchData
import seek.base.search.domain.model.saved.DeleteSavedSearchData
import seek.base.search.domain.model.saved.events.UpdateSavedSearchEmailData
import seek.base.search.domain.model.searchtaxonomies.Category
import unnamed.UrlQueryBuilder

/**
 * Builds the query map from the search params and the given categories, then encodes it with
 * UrlQueryBuilder into the query string that the mutation input carries.
 */
fun CreateSavedSearchData.mapToGraphQl(
    zone: String,
    categories: List<Category> = listOf(),
): CreateApacSavedSearchInput {

    var params = this.searchParamsDomainModel.toSearchQueryMap(categories)
    // Every created search is sent with allowEmailAlert set to true, whatever the domain data
    // holds.
    params = params.plus("allowEmailAlert" to true.toString())
    val searchQueryString = UrlQueryBuilder.toQueryString(params)

    return CreateApacSavedSearchInput(
        zone = zone,
        searchQueryString = searchQueryString
    )
}

internal fun AllSavedSearchesQuery.ApacSavedSearch.mapToSearchParamsDomainModel(): CandidateSavedSearchDomainModel {
    // Search params start as an empty default and are replaced only when a non-blank query string
    // exists. The filter label joins every value of every parameter, so values [a] and [b, c] give
    // "a • b • c". A missing new-to-you label becomes "0".
    val savedSearch = CandidateSavedSearchDomainModel(
        name = name,
        newToYouCountLabel = newToYouCountLabel ?: "0",
        id = id,
        searchFiltersLabel = query.parameters.flatMap { it.value }.joinToString(" • "),
        subscribeToNewJobs = subscribeToNewJobs,
        createdDateShortAbsoluteLabel = createdDate.shortAbsoluteLabel,
        searchParamsDomainModel = SearchParamsDomainModel(),
    )

    // A missing query string becomes "null" here and is parsed like any other non-blank string
    val searchQueryString = query.searchQueryString.toString()
    if (searchQueryString.isBlank()) return savedSearch

    // copy keeps every other field and swaps in only the parsed search params.
    return savedSearch.copy(searchParamsDomainModel = searchQueryString.toSearchParamsFromQueryString())
}

/**
 * Carries allowEmailAlert over as the subscribe flag for the saved search with this id.
 */
internal fun UpdateSavedSearchEmailData.mapToGraphQl() = SubscribeApacSavedEmailAlertInput(
    id = id,
    subscribe = allowEmailAlert
)

internal fun DeleteSavedSearchData.mapToGraphQl() = DeleteApacSavedSearchInput(
    id = id
)
