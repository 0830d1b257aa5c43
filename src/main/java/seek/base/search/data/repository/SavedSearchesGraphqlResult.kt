/*
 * Builds a GetSavedSearchesResult by mapping each saved search to its domain model. A null list is
 * treated as an invalid response and raises IllegalArgumentException with the response data in the
 * message.
 */
package seek.base.search.data.repository

import com.apollographql.apollo.api.ApolloResponse
import seek.base.search.data.graphql.AllSavedSearchesQuery
import seek.base.search.data.model.saved.mapToSearchParamsDomainModel
import seek.base.search.domain.model.saved.GetSavedSearchesResult

internal fun toGetSavedSearchesResult(
    savedSearches: List<AllSavedSearchesQuery.ApacSavedSearch>?,
    result: ApolloResponse<AllSavedSearchesQuery.Data>
): GetSavedSearchesResult {
    return GetSavedSearchesResult(
        savedSearches?.map { it.mapToSearchParamsDomainModel() } ?: throw IllegalArgumentException(
            "Response has no errors and data elements are null: ${result.data}"
        )
    )
}
