package unnamed

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason

/** Throws a reason as the DomainException that the domain and presentation layers catch. */
object DomainErrors {
    fun fail(reason: ErrorReason, cause: Throwable?): Nothing = throw DomainException(reason, cause)

    fun throwError(reason: ErrorReason, cause: Throwable?): Nothing = fail(reason, cause)
}
