package seek.base.core.data.network.extension

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import unnamed.ErrorReporter
import unnamed.ServerErrorHelper.toErrorReason

/**
 * Emits upstream only when there are no error reasons and successSelector returns non-null. Every
 * other case is logged and thrown as a DomainException (a response's exception as its cause), and
 * nothing is emitted.
 */
internal class GraphqlErrorHandlingCollector<D : Operation.Data, S>(
    private val upstream: FlowCollector<S>,
    private val successSelector: (D?) -> S?,
    private val errorSelector: (D?) -> Any?,
) : FlowCollector<ApolloResponse<D>> {
    override suspend fun emit(value: ApolloResponse<D>) {
        // A response that carries an exception (a failed call, or data that could not be read) throws
        // it as the cause of a generic Errored DomainException.
        value.exception?.let { throw DomainException(ErrorReason.Errored(), it) }
        val errorReasons = value.errors?.map { it.toErrorReason() }
        val data = value.data

        if (errorReasons.isNullOrEmpty()) {
            // If we have no error, try to get a successful result from the response.
            val returnedData = successSelector(data)
            if (returnedData == null) {
                // Then we don't know what to do with the error
                // We have null data and no errors... (0 errors)
                val errorData = errorSelector(value.data)?.let { parseErrorReasons(it) }
                val mostImportantError = errorData?.firstOrNull()

                if (mostImportantError != null) {
                    // Any data level error that is not user-facing is also reported as a warning.
                    if (mostImportantError !is ErrorReason.UserFacingError) {
                        val wrappedException = RuntimeException("Graphql unexpected data level error")
                        // The messages of the top-level errors are joined, or an empty string is
                        // used when there are none.
                        val graphqlErrorMessageString = value.errors?.joinToString { it.message }.orEmpty()
                        // Warnings are sent only when a logging tool is set, while the error below
                        // is thrown either way.
                        ErrorReporter.reporter?.logWarning(
                            graphqlErrorMessageString,
                            wrappedException,
                        )
                    }
                    throw DomainException(mostImportantError, null)
                } else {
                    val errorMessage =
                        "Null success type and no errors for GraphQL"
                    val exception = RuntimeException(errorMessage)
                    val operationName = value.operation.name()
                    ErrorReporter.reporter?.logError(operationName, exception)
                    // When no specific reason was found, a generic Errored reason is thrown.
                    throw DomainException(ErrorReason.Errored(), null)
                }
            } else {
                upstream.emit(returnedData)
            }
        } else {
            // Only the first error reason is thrown, and the others are not reported.
            throw DomainException(errorReasons.first(), null)
        }
    }
}

/**
 * The responses as the value that successSelector picks from their data; a response with errors,
 * or without a success value, is thrown as a DomainException (see [GraphqlErrorHandlingCollector]).
 */
internal fun <D : Operation.Data, S> Flow<ApolloResponse<D>>.withErrorMapping(
    successSelector: (D?) -> S?,
    errorSelector: (D?) -> Any?,
): Flow<S> = flow {
    collect(GraphqlErrorHandlingCollector(this, successSelector, errorSelector))
}
