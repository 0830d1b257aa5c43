package seek.base.common.exception

import seek.base.common.model.ErrorReason

/**
 * An expected failure of a domain operation, carrying the reason that callers show or act on.
 */
open class DomainException(
    val errorReason: ErrorReason,
    cause: Throwable? = null,
) : RuntimeException(errorReason.toString(), cause) {
    val reason: ErrorReason
        get() = errorReason
}
