package unnamed

import seek.base.common.model.ErrorReason

/**
 * The profile repository's name for [ServerErrorHelper.findErrorForPath]: the first error reason
 * whose server path holds [path], or null.
 */
fun findGraphQLError(path: String, errors: List<*>): ErrorReason? =
    ServerErrorHelper.findErrorForPath(path, errors.filterIsInstance<ErrorReason>())
