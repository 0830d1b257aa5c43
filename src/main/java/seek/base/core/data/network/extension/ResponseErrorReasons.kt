package seek.base.core.data.network.extension

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import seek.base.common.model.ErrorReason
import unnamed.toErrorReasons

/** The reasons of the answer's GraphQL errors in their order, or null when it has none. */
fun <D : Operation.Data> ApolloResponse<D>.errorReasons(): List<ErrorReason>? =
    errors?.takeIf { it.isNotEmpty() }?.toErrorReasons()
