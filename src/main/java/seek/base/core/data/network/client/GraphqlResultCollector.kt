package seek.base.core.data.network.client

import kotlinx.coroutines.flow.FlowCollector
import unnamed.GraphqlResponse
import unnamed.PartialSuccess
import unnamed.QueryData
import unnamed.QueryErrors
import unnamed.QueryResult
import unnamed.QuerySuccess

/**
 * Both errors and data give PartialSuccess, errors alone give QueryErrors, and data alone gives
 * QuerySuccess.
 */
internal class GraphqlResultCollector<D : QueryData>(
    private val upstream: FlowCollector<QueryResult<D>>,
) : FlowCollector<GraphqlResponse<D>> {
    override suspend fun emit(value: GraphqlResponse<D>) {
        val errors = value.errors
        val data = value.data
        // A response with neither data nor errors makes emit throw IllegalStateException.
        val result =
            when {
                errors != null && data != null -> PartialSuccess(data, errors)

                errors != null -> QueryErrors(errors)
                data != null -> QuerySuccess(data)
                else -> error("query response has no data or error")
            }
        upstream.emit(result)
    }
}
