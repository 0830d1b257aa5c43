/*
 * Unwraps Apollo responses. Non-null data is forwarded to the downstream collector.
 */
package seek.base.companies.data.repository.search

import kotlinx.coroutines.flow.FlowCollector
import seek.base.companies.data.graphql.SearchCompanyProfilesByNameQuery
import com.apollographql.apollo.api.ApolloResponse
import unnamed.illegalArgument

class SearchResponseDataCollector(
    private val downstream: FlowCollector<SearchCompanyProfilesByNameQuery.Data>
) : FlowCollector<ApolloResponse<SearchCompanyProfilesByNameQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<SearchCompanyProfilesByNameQuery.Data>) {
        when (val response = value.data) {
            // On this branch nothing reaches downstream, because a response with null data is
            // handed to illegalArgument with this message.
            null -> illegalArgument("Response has no errors and data elements are null")
            else -> downstream.emit(response)
        }
    }
}
