package seek.base.core.data.network.client

import com.apollographql.apollo.api.Error

/**
 * The outcome of a GraphQL query: its data, its errors, or both.
 */
sealed class GraphqlResponse<out D> {

    data class Success<D>(val data: D) : GraphqlResponse<D>()

    data class PartialSuccess<D>(val data: D, val errors: List<Error>) : GraphqlResponse<D>()

    data class Failure(val errors: List<Error>) : GraphqlResponse<Nothing>()
}
