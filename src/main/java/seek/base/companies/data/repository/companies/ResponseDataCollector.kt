/*
 * Unwraps an Apollo response to its data payload and forwards it downstream. A response with null
 * data is routed to fail instead.
 */
package seek.base.companies.data.repository.companies

import kotlinx.coroutines.flow.FlowCollector
import seek.base.companies.data.graphql.MarqueeCompaniesQuery
import com.apollographql.apollo.api.ApolloResponse
import unnamed.fail

class ResponseDataCollector(
    private val upstream: FlowCollector<MarqueeCompaniesQuery.Data>
) : FlowCollector<ApolloResponse<MarqueeCompaniesQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<MarqueeCompaniesQuery.Data>) {
        val data = value.data
        // The response's errors list is not consulted. Only a null data payload triggers fail, and
        // the return keeps anything from being emitted.
        if (data == null) {
            fail("Response has no errors and data elements are null")
            return
        }
        upstream.emit(data)
    }
}
