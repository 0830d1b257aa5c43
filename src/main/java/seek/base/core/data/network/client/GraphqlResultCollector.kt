/*
 * Wraps an upstream collector so that each Apollo response is turned into exactly one
 * GraphqlResponse and passed on in the order it arrived.
 */
package seek.base.core.data.network.client

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both errors and data give PartialSuccess, errors alone give Failure, and data alone gives
 * Success.
 */
internal class GraphqlResultCollector<D : Operation.Data>(
    private val upstream: FlowCollector<GraphqlResponse<D>>,
) : FlowCollector<ApolloResponse<D>> {
    override suspend fun emit(value: ApolloResponse<D>) {
        val errors = value.errors
        val data = value.data
        val result =
            when {
                errors != null && data != null -> GraphqlResponse.PartialSuccess(data, errors)

                // This branch is reached only when data is null, and a response with neither
                // errors nor data throws IllegalStateException below without emitting anything.
                errors != null -> GraphqlResponse.Failure(errors)
                data != null -> GraphqlResponse.Success(data)
                else -> error("query response has no data or error")
            }
        upstream.emit(result)
    }
}
