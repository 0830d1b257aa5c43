package seek.base.core.data.network.extension

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.ErrorReason
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.ErrorReporter
import unnamed.GraphqlResponse
import unnamed.OperationData
import unnamed.ParseErrorLogger
import unnamed.collectErrorReasons

/**
 * Emits upstream only when there are no error reasons and successSelector returns non-null. Every
 * other case is logged, and nothing is emitted.
 */
internal class GraphqlErrorHandlingCollector<D : OperationData, S>(
    private val upstream: FlowCollector<S>,
    private val successSelector: (D?) -> S?,
    private val errorSelector: (D?) -> Any?,
) : FlowCollector<GraphqlResponse<D>> {
    override suspend fun emit(value: GraphqlResponse<D>) {
        val errorReasons = value.collectErrorReasons()
        val data = value.data

        if (errorReasons.isNullOrEmpty()) {
            // If we have no error, try to get a successful result from the response.
            val returnedData = successSelector(data)
            if (returnedData == null) {
                // Then we don't know what to do with the error
                // We have null data and no errors... (0 errors)
                val errorData = errorSelector(value.data)?.toErrorReasons()
                val mostImportantError = errorData?.firstOrNull()

                if (mostImportantError != null) {
                    // Any data level error that is not user-facing is also reported as a warning.
                    if (mostImportantError !is ErrorReason.UserFacingError) {
                        val wrappedException = RuntimeException("Graphql unexpected data level error")
                        // The messages of the top-level errors are joined, or an empty string is
                        // used when there are none.
                        val graphqlErrorMessageString = value.errors?.joinToString { it.message }.orEmpty()
                        val errorLoggingTool = ErrorReporter.errorLoggingTool
                        // Warnings are sent only when a logging tool is set, while
                        // ParseErrorLogger below runs either way.
                        if (errorLoggingTool != null) {
                            (errorLoggingTool as ErrorLoggingToolImpl).logWarning(
                                graphqlErrorMessageString,
                                wrappedException,
                            )
                        }
                    }
                    ParseErrorLogger.log(mostImportantError, null)
                } else {
                    val errorMessage =
                        "Null success type and no errors for GraphQL"
                    val exception = RuntimeException(errorMessage)
                    val operationName = value.operation.name()
                    val errorLoggingTool = ErrorReporter.errorLoggingTool
                    if (errorLoggingTool != null) {
                        (errorLoggingTool as ErrorLoggingToolImpl).logError(operationName, exception)
                    }
                    // When no specific reason was found, a generic Errored reason is logged.
                    ParseErrorLogger.log(ErrorReason.Errored(), null)
                }
            } else {
                upstream.emit(returnedData)
            }
        } else {
            // Only the first error reason is logged, and the others are not reported.
            ParseErrorLogger.log(errorReasons.first(), null)
        }
    }
}
