package seek.base.core.data.network.extension

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The responses of an operation, checked for GraphQL errors as [loggedResponseFlow] does (the first error is thrown);
 * callers read `data` of the responses that pass.
 */
fun <D : Operation.Data> Flow<ApolloResponse<D>>.mapResponseData(dataType: KClass<D>, selector: (D) -> Any?) =
    loggedResponseFlow(dataType, selector)
