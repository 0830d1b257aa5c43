package seek.base.core.data.network.client

import androidx.annotation.Discouraged
import com.apollographql.apollo3.api.f0_2
import com.apollographql.apollo3.api.g
import com.apollographql.apollo3.api.i0_2
import com.apollographql.apollo3.api.q0_2
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateNotYetValidException
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerError
import seek.base.common.utils.ErrorLoggingTool
import seek.base.core.data.network.extension.logResponseErrors

internal class GraphqlClient(
    private val apolloClientProvider: ApolloClientProvider,
    private val errorLoggingTool: ErrorLoggingTool,
) {
    fun <D : q0_2.a_2> query(query: q0_2<D>) = doQuery(query = query)

    fun <D : q0_2.a_2> queryAsResult(query: q0_2<D>) = doQueryAsResult(query)

    fun <D> mutate(mutation: i0_2<D>) = doMutation(mutation = mutation)

    @Discouraged(
        message = "This operation is unsafe. Unstable directives are subject to change without notice. Ensure this function is protected by a feature toggle.",
    )
    /**
     * Callers must guard this behind a feature toggle, because the header opts into directives
     * that can change without notice.
     */
    fun <D : q0_2.a_2> queryUnstable(query: q0_2<D>) = doQuery(query = query, requiresUnstableScope = true)

    @Discouraged(
        message = "This operation is unsafe. Unstable directives are subject to change without notice. Ensure this function is protected by a feature toggle.",
    )
    fun <D : q0_2.a_2> queryAsResultUnstable(query: q0_2<D>) = doQueryAsResult(query = query, requiresUnstableScope = true)

    @Discouraged(
        message = "This operation is unsafe. Unstable directives are subject to change without notice. Ensure this function is protected by a feature toggle.",
    )
    fun <D> mutateUnstable(mutation: i0_2<D>) = doMutation(mutation = mutation, requiresUnstableScope = true)

    fun clearCache() {
        apolloClientProvider.clearCache()
    }

    /**
     * apolloClient is read from the provider on every call rather than held by this class.
     */
    private fun <D : q0_2.a_2> doQuery(query: q0_2<D>, requiresUnstableScope: Boolean = false) = apolloClientProvider.apolloClient.run {
        val queryCall = this.query(query).run {
            // The unstable flag only adds this header; otherwise the call is used exactly as
            // built.
            if (requiresUnstableScope) addHttpHeader("x-custom-features", "application/features.seek.all+json") else this
        }
        // Each emission is logged before the collector sees it. The catch comes last, so it also
        // receives exceptions thrown by the steps above it.
        queryCall.toFlow()
            .onEach { val info = f0_2.c(query, cacheKeyFactory); it.logResponseErrors(info, errorLoggingTool) }
            .catch { handleApolloError(it, query.name()) }
    }

    private fun <D : q0_2.a_2> doQueryAsResult(query: q0_2<D>, requiresUnstableScope: Boolean = false) = apolloClientProvider.apolloClient.run {
        val queryCall = this.query(query).run {
            if (requiresUnstableScope) addHttpHeader("x-custom-features", "application/features.seek.all+json") else this
        }
        // The mapping checks response.d first: with response.c also present it gives
        // PartialSuccess, otherwise Failure. Success comes only when d is null and c is present.
        // If both are null, error() throws IllegalStateException, which the catch below logs and
        // rethrows.
        queryCall.toFlow()
            .onEach { val info = f0_2.c(query, cacheKeyFactory); it.logResponseErrors(info, errorLoggingTool) }
            .map { response: g<D> ->
                response.d?.let { error ->
                    response.c?.let { GraphqlResponse.PartialSuccess(it, error) }
                        ?: GraphqlResponse.Failure(error)
                }
                    ?: response.c?.let { GraphqlResponse.Success(it) }
                    ?: error("query response has no data or error")
            }
            .catch { handleApolloError(it, query.name()) }
    }

    private fun <D> doMutation(mutation: i0_2<D>, requiresUnstableScope: Boolean = false) = apolloClientProvider.apolloClient.run {
        val mutateCall = this.mutate(mutation).run {
            if (requiresUnstableScope) addHttpHeader("x-custom-features", "application/features.seek.all+json") else this
        }
        mutateCall.toFlow()
            .onEach { val info = f0_2.c(mutation, cacheKeyFactory); it.logResponseErrors(info, errorLoggingTool) }
            .catch { handleApolloError(it, mutation.name()) }
    }

    /**
     * This always ends by throwing, so the catch in each flow logs a failure but never swallows
     * it.
     */
    private fun handleApolloError(throwable: Throwable, query: String) {
        when (throwable) {
            is ApolloNetworkException -> {
                val cause = throwable.cause
                // A missing cause or cause message becomes an empty string, so the contains checks
                // never see null.
                val message = cause?.message ?: ""
                when {
                    // Connectivity and TLS failures, matched by cause type or by message text, are
                    // logged as warnings. Any other network failure is logged as an error with the
                    // operation name as context.
                    throwable.cause is UnknownHostException ||
                        throwable.cause is ConnectException ||
                        throwable.cause is SocketException ||
                        throwable.cause is SocketTimeoutException ||
                        throwable.cause is CertPathValidatorException ||
                        throwable.cause is CertificateNotYetValidException ||
                        throwable.cause is SSLException ||
                        message.contains("Failed to connect to ") ||
                        message.contains("Unable to resolve host") ->
                        errorLoggingTool.logWarning(
                            warningMessage = throwable.message ?: "",
                            warningDescription = throwable.cause?.message ?: "",
                        )

                    else ->
                        errorLoggingTool.logError(
                            throwable = throwable,
                            context = query,
                        )
                }
            }

            else -> errorLoggingTool.logError(
                throwable = throwable,
                context = query,
            )
        }

        // Only HTTP 429 is turned into a DomainException, with the status code as its string code
        // ("429"). Every other throwable is rethrown unchanged once it has been logged.
        if (throwable is ApolloHttpException && throwable.statusCode == 429) {
            throw DomainException(
                reason = ErrorReason.Errored(
                    ServerError(
                        code = throwable.statusCode.toString(),
                        message = throwable.message,
                        pageReference = null,
                    ),
                ),
            )
        }
        throw throwable // Re-throw the exception to ensure it propagates properly.
    }

    companion object
}
