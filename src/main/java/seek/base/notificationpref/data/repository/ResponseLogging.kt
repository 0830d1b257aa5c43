package seek.base.notificationpref.data.repository

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger

/**
 * Passes the query's responses on, logging the GraphQL errors of each and a response whose [select]ed data is missing.
 */
internal fun <D : Operation.Data> Flow<ApolloResponse<D>>.logQueryResponse(select: (D?) -> Any?): Flow<ApolloResponse<D>> =
    onEach { response ->
        response.errors?.forEach { Logger.error("${response.operation.name()}: ${it.message}") }
        if (select(response.data) == null) Logger.error("${response.operation.name()}: no data")
    }

/**
 * The [success] result of each mutation response. A response without one throws: with the [failure] result when the
 * server sent one, else with its GraphQL errors; both are logged first.
 */
internal fun <D : Operation.Data, S : Any> Flow<ApolloResponse<D>>.logMutationResponse(
    success: (D?) -> S?,
    failure: (D?) -> Any?,
): Flow<S> =
    map { response ->
        success(response.data) ?: run {
            val reason = failure(response.data) ?: response.errors?.joinToString { it.message }
            Logger.error("${response.operation.name()} failed: $reason")
            throw IllegalStateException("${response.operation.name()} failed: $reason")
        }
    }
