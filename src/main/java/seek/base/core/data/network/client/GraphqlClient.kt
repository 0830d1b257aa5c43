/*
 * Wraps Apollo GraphQL queries and mutations in cold flows that get a client from the provider
 * when collected, add a features header to unstable operations, log each response's GraphQL errors
 * with the composed request body, and send every thrown exception through one handler. The public
 * methods only delegate to doQuery, doQueryAsResult or doMutation, which differ in operation kind
 * and in whether responses are mapped to GraphqlResponse variants. The handler logs connectivity
 * and TLS failures as info and all other failures as warnings. It then rethrows, turning an HTTP
 * 429 into a DomainException.
 */
package seek.base.core.data.network.client

import androidx.annotation.Discouraged
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateNotYetValidException
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerError
import seek.base.common.utils.ErrorLoggingTool
import seek.base.core.data.network.extension.logGraphqlErrors

/**
 * Holds no client or response state itself; the provider supplies clients and the logging tool
 * receives every error report.
 */
class GraphqlClient(
    private val apolloClientProvider: ApolloClientProvider,
    private val errorLoggingTool: ErrorLoggingTool,
) {
    fun <D : Query.Data> query(query: Query<D>) = doQuery(query = query)

    /**
     * Emits GraphqlResponse variants instead of raw ApolloResponse values, so callers branch on
     * success, partial success or failure.
     */
    fun <D : Query.Data> queryAsResult(query: Query<D>) = doQueryAsResult(query)

    fun <D : Mutation.Data> mutate(mutation: Mutation<D>) = doMutation(mutation = mutation)

    @Discouraged(
        message = "This operation is unsafe. Unstable directives are subject to change without notice. Ensure this function is protected by a feature toggle.",
    )
    /**
     * The unstable variants differ from the stable ones only by the features header that the do
     * methods add when requiresUnstableScope is true.
     */
    fun <D : Query.Data> queryUnstable(query: Query<D>) = doQuery(query = query, requiresUnstableScope = true)

    @Discouraged(
        message = "This operation is unsafe. Unstable directives are subject to change without notice. Ensure this function is protected by a feature toggle.",
    )
    fun <D : Query.Data> queryAsResultUnstable(query: Query<D>) = doQueryAsResult(query = query, requiresUnstableScope = true)

    @Discouraged(
        message = "This operation is unsafe. Unstable directives are subject to change without notice. Ensure this function is protected by a feature toggle.",
    )
    fun <D : Mutation.Data> mutateUnstable(mutation: Mutation<D>) = doMutation(mutation = mutation, requiresUnstableScope = true)

    /**
     * Closes the provider. Because every flow calls get when it is collected, flows collected
     * after this use whatever client the provider then returns.
     */
    fun clearCache() {
        apolloClientProvider.close()
    }

    /**
     * The client is read from the provider on every call rather than held by this class.
     */
    fun <D : Query.Data> doQuery(query: Query<D>, requiresUnstableScope: Boolean = false): Flow<ApolloResponse<D>> =
        flow {
            // Called inside the flow builder, so it runs on each collection and not when doQuery
            // itself is called.
            val apolloClient = apolloClientProvider.get()
            // run yields either the call with the header added or the unchanged call, so both
            // paths give the same call type.
            val queryCall = apolloClient.query(query).run {
                if (requiresUnstableScope) addHttpHeader("x-custom-features", "application/features.seek.all+json") else this
            }
            // Each response is logged before the collector sees it. The catch comes last, so it
            // also receives exceptions thrown by the steps above it.
            emitAll(queryCall.toFlow().logErrors(query, apolloClient))
        }.catch { handleApolloError(it, query.name()) }

    fun <D : Query.Data> doQueryAsResult(query: Query<D>, requiresUnstableScope: Boolean = false): Flow<GraphqlResponse<D>> =
        flow {
            val apolloClient = apolloClientProvider.get()
            val queryCall = apolloClient.query(query).run {
                if (requiresUnstableScope) addHttpHeader("x-custom-features", "application/features.seek.all+json") else this
            }
            // Errors with data give PartialSuccess, errors alone Failure, and data alone Success.
            // If both are null, the response's exception (else an IllegalStateException) is thrown,
            // which the catch below logs and rethrows.
            emitAll(
                queryCall.toFlow().logErrors(query, apolloClient)
                    .map { response: ApolloResponse<D> ->
                        response.errors?.let { error ->
                            response.data?.let { GraphqlResponse.PartialSuccess(it, error) }
                                ?: GraphqlResponse.Failure(error)
                        }
                            ?: response.data?.let { GraphqlResponse.Success(it) }
                            ?: throw (response.exception ?: IllegalStateException("query response has no data or error"))
                    }
            )
        }.catch { handleApolloError(it, query.name()) }

    /**
     * Mutations are not mapped to GraphqlResponse; collectors get each raw ApolloResponse after it
     * has been logged.
     */
    fun <D : Mutation.Data> doMutation(mutation: Mutation<D>, requiresUnstableScope: Boolean = false): Flow<ApolloResponse<D>> =
        flow {
            val apolloClient = apolloClientProvider.get()
            val mutateCall = apolloClient.mutation(mutation).run {
                if (requiresUnstableScope) addHttpHeader("x-custom-features", "application/features.seek.all+json") else this
            }
            emitAll(mutateCall.toFlow().logErrors(mutation, apolloClient))
        }.catch { handleApolloError(it, mutation.name()) }

    /**
     * Logs the GraphQL errors of each response, with the operation's request body.
     */
    private fun <D : Operation.Data> Flow<ApolloResponse<D>>.logErrors(
        operation: Operation<D>,
        apolloClient: com.apollographql.apollo.ApolloClient,
    ): Flow<ApolloResponse<D>> = map { response ->
        val requestBody = buildJsonString { operation.composeJsonRequest(this, apolloClient.customScalarAdapters) }
        // The request body is built for every response before this call, whether or not that
        // response carries errors.
        response.logGraphqlErrors(requestBody, errorLoggingTool)
        response
    }

    /**
     * Every path ends in a throw, so the catch operators never emit a replacement value and
     * collectors always see an exception.
     */
    private fun handleApolloError(throwable: Throwable, query: String) {
        when (throwable) {
            is ApolloNetworkException -> {
                val cause = throwable.cause
                // Falling back to an empty string makes both contains checks false when the cause
                // or its message is null, leaving only the type checks.
                val message = cause?.message ?: ""
                when {
                    // Connectivity and TLS failures, matched by cause type or by message text, are
                    // logged as info. Any other network failure is logged as a warning with the
                    // operation name as its message.
                    throwable.cause is UnknownHostException ||
                        throwable.cause is ConnectException ||
                        throwable.cause is SocketException ||
                        throwable.cause is SocketTimeoutException ||
                        throwable.cause is CertPathValidatorException ||
                        throwable.cause is CertificateNotYetValidException ||
                        throwable.cause is SSLException ||
                        message.contains("Failed to connect to ") ||
                        message.contains("Unable to resolve host") ->
                        errorLoggingTool.logInfo(
                            throwable.message ?: "",
                            throwable.cause?.message ?: "",
                        )

                    else ->
                        errorLoggingTool.logWarning(query, throwable)
                }
            }

            else -> errorLoggingTool.logWarning(query, throwable)
        }

        // This check runs after logging. An HTTP error does not reach the info branch, so a 429 is
        // first logged as a warning. For example, status 429 becomes a ServerError with code
        // "429", the exception's message and a null path.
        if (throwable is ApolloHttpException && throwable.statusCode == 429) {
            throw DomainException(
                errorReason = ErrorReason.Errored(
                    ServerError(
                        code = throwable.statusCode.toString(),
                        message = throwable.message,
                        path = null,
                    ),
                ),
            )
        }
        // Any other throwable is rethrown unchanged, including HTTP errors with other status codes
        // and the IllegalStateException from doQueryAsResult.
        throw throwable // Re-throw the exception to ensure it propagates properly.
    }

    companion object
}
