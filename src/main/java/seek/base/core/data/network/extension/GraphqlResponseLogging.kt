package seek.base.core.data.network.extension

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.exception.DomainException
import unnamed.ServerErrorHelper.toErrorReason

/**
 * The responses of a query, checked for GraphQL errors: a response that carries errors is thrown as a DomainException
 * of its first error, one that carries an exception (a failed call, or data that could not be read) throws it; the
 * others pass on unchanged. [dataType] and the selector name
 * the data that the caller reads; the repositories call this under several names (below).
 */
fun <D : Operation.Data> Flow<ApolloResponse<D>>.loggedResponseFlow(
    dataType: KClass<D>,
    selector: (D) -> Any?,
): Flow<ApolloResponse<D>> =
    map { response ->
        val errors = response.errors
        if (!errors.isNullOrEmpty()) throw DomainException(errors.first().toErrorReason(), null)
        response.exception?.let { throw it }
        response
    }

fun <D : Operation.Data> Flow<ApolloResponse<D>>.logResponses(dataType: KClass<D>, selector: (D) -> Any?) =
    loggedResponseFlow(dataType, selector)

fun <D : Operation.Data> Flow<ApolloResponse<D>>.logResponse(dataType: KClass<D>, selector: (D) -> Any?) =
    loggedResponseFlow(dataType, selector)

fun <D : Operation.Data> Flow<ApolloResponse<D>>.logGraphqlErrors(dataType: KClass<D>, selector: (D) -> Any?) =
    loggedResponseFlow(dataType, selector)

fun <D : Operation.Data> Flow<ApolloResponse<D>>.logGraphqlResponse(dataType: KClass<D>, selector: (D) -> Any?) =
    loggedResponseFlow(dataType, selector)

fun <D : Operation.Data> Flow<ApolloResponse<D>>.withResponseLogging(dataType: KClass<D>, selector: (D) -> Any?) =
    loggedResponseFlow(dataType, selector)

fun <D : Operation.Data> Flow<ApolloResponse<D>>.withErrorLogging(dataType: KClass<D>, selector: (D) -> Any?) =
    loggedResponseFlow(dataType, selector)
