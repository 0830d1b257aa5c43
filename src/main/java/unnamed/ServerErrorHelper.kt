/*
 * Turns Apollo GraphQL errors into ErrorReason values and inspects lists of such reasons by their
 * server error paths. toErrorReason reads the message, the path, and the code and validation
 * errors in the extensions map. The path helpers look only at Errored reasons whose detail is a
 * ServerError. Any other reason makes both whole-list checks return false.
 */
package unnamed

import com.apollographql.apollo.api.Error
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerError
import kotlin.collections.Map

object ServerErrorHelper {
    /**
     * True only when every reason is an Errored ServerError, every path segment is matchField or
     * an excluded field, and some path contains an excluded field. With matchField "a",
     * excludeFields {"b"} and paths [a,b] and [a], the result is true. With the default empty
     * excludeFields, or an empty errors list, it is false.
     */
    fun isErrorOnlyInFields(
        errors: List<ErrorReason>,
        matchField: String,
        excludeFields: Set<String> = setOf()
    ): Boolean {
        val fields = excludeFields + matchField
        val serverErrors: List<ServerError> = errors.mapNotNull { (it as? ErrorReason.Errored)?.detail as? ServerError }
        val allFieldsMatchingIdentifier = serverErrors.all {
            (it.path ?: listOf()).all { fieldNames ->
                fieldNames in fields
            }
        }
        val anyFieldsMatchingIdentifier = serverErrors.any {
            (it.path ?: listOf()).any { fieldNames ->
                fieldNames in excludeFields
            }
        }

        // Any reason dropped by mapNotNull above makes these sizes differ.
        val allErrorsAreErroredObjects = serverErrors.size == errors.size
        return allErrorsAreErroredObjects && allFieldsMatchingIdentifier && anyFieldsMatchingIdentifier
    }

    /**
     * True when every reason is an Errored ServerError whose path starts with the given path;
     * [a,b] matches [a,b,c] but not [a] or [a,c].
     */
    fun matchesErrorPath(errors: List<ErrorReason>, path: List<String>): Boolean {
        if (errors.isEmpty() || path.isEmpty()) {
            return false
        }

        val serverErrors: List<ServerError> = errors.mapNotNull { (it as? ErrorReason.Errored)?.detail as? ServerError }
        val allErrorsMatch = serverErrors.all {
            (it.path ?: listOf()).take(path.size) == path
        }
        val allErrorsAreErroredObjects = serverErrors.size == errors.size
        return allErrorsAreErroredObjects && allErrorsMatch
    }

    /**
     * Get the error code from the extensions if available.
     *
     * In the case that `extensions` is unavailable or a
     * `code` property is not found in the `extensions`, `null` is returned.
     *
     */
    fun Error.getErrorCode(): String? {
        return extensions?.get("code") as? String
    }

    /**
     * Returns the first Errored ServerError having path among its segments, or null; other reasons
     * are skipped.
     */
    fun findErrorForPath(path: String, errors: List<ErrorReason>): ErrorReason? {
        return errors.find { ((it as? ErrorReason.Errored)?.detail as? ServerError)?.path?.contains(path) == true }
    }

    fun Error.toErrorReason(): ErrorReason {
        val message = this.message
        val validationErrors = getValidationErrors()
        val path = this.path

        // Order matters: a no-network signal wins over an unauthenticated code, that wins over
        // validation messages, and those win over a path. Only then is a bare Errored returned.
        return when {
            message == "NoNetwork" || getErrorCode() == "NO_NETWORK_ERROR" -> ErrorReason.NoNetwork
            getErrorCode() == "UNAUTHENTICATED" -> ErrorReason.UserFacingError("You are not signed in")
            // Only the first validation message is shown to the user.
            validationErrors?.firstOrNull() != null -> ErrorReason.UserFacingError(validationErrors.first())
            // Each path segment becomes a string, so a list index 0 becomes "0".
            path != null -> ErrorReason.Errored(ServerError(getErrorCode(), message, path.map { "$it" }))
            else -> ErrorReason.Errored()
        }
    }

    /**
     * Returns the response entry of extensions when it is a map, otherwise null.
     */
    fun Error.getResponseMap(): Map<*, *>? {
        return extensions?.get("response") as? Map<*, *>
    }

    /**
     * Flattens every message list under extensions.exception.validationErrors into one list, in
     * map iteration order and without the keys. It returns null when either level is missing or is
     * not a map, and an empty list when the inner map is empty.
     */
    fun Error.getValidationErrors(): java.util.ArrayList<String>? {
        val map = (this.extensions?.get("exception") as? Map<*, *>)?.get("validationErrors") as? Map<*, *>
        val array = map?.let {
            val messages = arrayListOf<String>()
            for (entry in map) {
                messages.addAll(entry.value as Iterable<String>)
            }
            messages
        }
        return array
    }
}
