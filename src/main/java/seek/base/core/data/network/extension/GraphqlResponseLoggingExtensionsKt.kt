@file:JvmName("GraphqlResponseLoggingExtensionsKt")

package seek.base.core.data.network.extension

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import java.net.HttpURLConnection
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ErrorLoggingTool
import seek.base.core.data.network.model.ErrorModel
import seek.base.core.data.network.util.LogLevel
import unnamed.ErrorReporter
import unnamed.GraphQlServiceException
import unnamed.LogSanitizer
import unnamed.PropertyAccess
import unnamed.ServerErrorHelper.getErrorCode
import unnamed.ServerErrorHelper.getResponseMap
import unnamed.ServerErrorHelper.getValidationErrors
import unnamed.ServerErrorHelper.toErrorReason

internal fun parseErrorModels(errorResponseContainer: Any): List<ErrorModel> {

    // Parse mutation data errors
    val errorModels1 = (PropertyAccess.getPropertyValue(errorResponseContainer, "errors") as? List<*>)
        ?.map { it.toErrorModel() }
        .orEmpty()

    // Parse mutation data error
    val errorModel2 = PropertyAccess.getPropertyValue(errorResponseContainer, "error")
        .toErrorModel()

    return (errorModels1 + errorModel2).filter { it.message.isNotBlank() }
}

internal fun parseErrorReasons(errorResponseContainer: Any): List<ErrorReason> {
    val errorModels = parseErrorModels(errorResponseContainer)
    if (errorModels.isNotEmpty()) {
        return errorModels.map { ErrorReason.UserFacingError(it.message) }
    }
    val exception = RuntimeException("GraphQL data level errors could not be parsed")
    val className = errorResponseContainer.javaClass.canonicalName ?: "unknown class"
    ErrorReporter.reporter?.logError(className, exception)
    return listOf(ErrorReason.Errored())
}

internal fun Any?.toErrorModel() = ErrorModel(
    message = PropertyAccess.getPropertyValue(this, "message") as? String ?: "",
    title = PropertyAccess.getPropertyValue(this, "title") as? String,
    typename = PropertyAccess.getPropertyValue(this, "__typename") as? String,
)

internal fun <T : Operation.Data> ApolloResponse<T>.logGraphqlErrors(requestBody: String, errorLogger: ErrorLoggingTool) {
    val graphqlErrors = errors ?: return

    graphqlErrors.forEach { error ->
        val queryName = operation.name()

        val message = error.message
        val metaData = error.extensions

        val reportableMessage = "HTTP Graphql $queryName $message"

        val restMetaData = error.getResponseMap()
        val detailedMessage = when {
            restMetaData != null -> restMetaData.logGraphqlResponseDataErrors()
            metaData?.get("exception") is Map<*, *> -> metaData.logGraphqlExceptionErrors(error)
            else -> {
                val errorCode = error.getErrorCode()
                val path = error.path
                val locations = error.locations?.joinToString(prefix = "[", postfix = "]") {
                    "${it.line}:${it.column}"
                }
                "code: $errorCode\nmessage: $message\npath: $path\nlocations: $locations"
            }
        }

        val cleanedRequestBody = LogSanitizer.sanitizePii(requestBody)
        val reportDetail = "$detailedMessage\nRequest:\n  $cleanedRequestBody"

        val errorToCheck = error.getErrorCode()
        val logLevel = when {
            errorToCheck == "UNAUTHENTICATED" -> LogLevel.INFO
            message == "NoNetwork" ||
                errorToCheck == "NO_NETWORK_ERROR" -> LogLevel.IGNORE
            message.contains("network timeout") -> LogLevel.INFO
            else -> LogLevel.WARN
        }

        when (logLevel) {
            LogLevel.IGNORE -> { /* No reporting  */ }
            LogLevel.INFO -> errorLogger.logInfo(reportableMessage, reportDetail)
            LogLevel.WARN -> errorLogger.logWarning(reportDetail, Exception(reportableMessage))
        }
    }
}

private fun Map<*, *>.logGraphqlResponseDataErrors(): String {
    val url = this["url"] as String?
    val body = this["body"] as? Map<*, *>
    val errorCode = this["status"] as? Int

    val customReportDetail = when {
        // Bad authentications
        errorCode == HttpURLConnection.HTTP_UNAUTHORIZED && url != null -> {
            "url: ${LogSanitizer.sanitizeUrl(url)}"
        }
        // Invalid request cases (422 Unprocessable Entity, 400 Bad Request)
        errorCode == 422 -> "url: $url\nresponse body: $body "
        errorCode == HttpURLConnection.HTTP_BAD_REQUEST -> "url: $url\nresponse body: $body "
        // Others cases
        else -> "url: $url\nbody: $body"
    }
    return customReportDetail
}

private fun Map<String, Any?>.logGraphqlExceptionErrors(error: Error): String {
    val errorCode = error.getErrorCode()
    val exceptionNames = (this["exception"] as? Map<*, *>)
        ?.get("validationErrors")
        ?.let { it as? Map<*, *> }
        ?.keys
        ?.joinToString()
    val exceptionMessages = error.getValidationErrors()?.joinToString()
    return "code: $errorCode\nException names: $exceptionNames" +
        "\nException messages: $exceptionMessages"
}

internal fun <T> Flow<T>.withDefaultErrorHandling(
    handleServiceErrors: (List<Error>) -> Unit,
    handleOtherError: (Throwable) -> Unit,
): Flow<T> =
    catch { error ->
        if (error is GraphQlServiceException) handleServiceErrors(error.errors) else handleOtherError(error)
    }

internal fun <T> Flow<T>.withDefaultErrorHandling(
    errorType: KClass<out Throwable>,
    handleError: (Throwable) -> Unit,
): Flow<T> =
    catch { error ->
        if (errorType.isInstance(error)) handleError(error) else throw error
    }

internal fun <D : Operation.Data> Flow<ApolloResponse<D>>.withErrorHandling(
    handleMutationErrors: (List<Error>) -> Unit,
    handleMutationDataError: (Error) -> Unit
): Flow<ApolloResponse<D>> =
    map { response ->
        val errors = response.errors
        if (errors.isNullOrEmpty()) {
            response
        } else {
            handleMutationErrors(errors)
            // ! This block unintentionally catches partial success errors,
            // treating them as full failures.
            // When a mutation returns both valid data and associated errors,
            // we should report the errors while continuing to process the data.
            val data = response.data
            if (data == null) {
                throw GraphQlServiceException(errors = errors)
            } else {
                // When views are connected to data handling by a SharedFlow with buffer
                // capacity, any view calling this method will receive the Response object
                // after any notifying views connected to the same SharedFlow. In this function
                // we can report an error to signal the response object is available.
                // Otherwise, if we return from here without emitting, any view waiting on the
                // SharedFlow is neatly ignored.
                errors.forEach { error: Error -> handleMutationDataError(error) }
                response
            }
        }
    }

/**
 * The responses as the value that mappingLogic takes from their data: a response with errors is thrown as a
 * DomainException of its first error, one without data as an Errored DomainException.
 */
internal fun <D : Operation.Data, R> Flow<ApolloResponse<D>>.withErrorHandlingFor(
    dataType: KClass<D>,
    mappingLogic: (D) -> R,
): Flow<R> =
    map { response ->
        val errors = response.errors
        if (!errors.isNullOrEmpty()) throw DomainException(errors.first().toErrorReason(), null)
        val data = response.data ?: throw DomainException(ErrorReason.Errored(), null)
        mappingLogic(data)
    }
