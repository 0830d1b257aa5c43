/*
 * Outcome of a domain operation: either its data or the reason it failed.
 */
package seek.base.common.domain

import seek.base.common.model.ErrorReason

sealed class DomainResult<T> {

    data class Success<T>(
        val data: T
    ) : DomainResult<T>()

    data class Error<T>(
        val errorReason: ErrorReason
    ) : DomainResult<T>()
}
