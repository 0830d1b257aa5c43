package unnamed

import com.apollographql.apollo.api.Error
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ExceptionHandler

/**
 * The reasons of a GraphQL answer's errors, in their order: an error is no failure of the network, so each one is an
 * [ErrorReason.Errored].
 */
fun List<Error>.toErrorReasons(): List<ErrorReason> = map { ErrorReason.Errored() }

/**
 * Logs a handled failure of this reason as a warning (through [ExceptionHandler]), with [message] when one is given.
 */
fun ErrorReason.log(message: String?) {
    ExceptionHandler.log(DomainException(this), message.orEmpty())
}
