package errors

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

/**
 * An error reason's title ([toMessage]) and message ([map]) outside a composition, as the review's
 * submit shows them: the same texts as the built errorTitle/errorMessage (no network, the server's
 * text of a user facing error, else the internal error).
 */
object ErrorMessageMapper {
    fun toMessage(reason: ErrorReason): StringOrRes = when (reason) {
        is ErrorReason.NoNetwork -> StringResource(R.string.err_no_network_title)
        else -> StringResource(R.string.err_internal_title)
    }

    fun map(reason: ErrorReason): StringOrRes = when (reason) {
        is ErrorReason.NoNetwork -> StringResource(R.string.err_no_network_message)
        is ErrorReason.UserFacingError -> SimpleString(reason.errorMessage)
        else -> StringResource(R.string.err_internal_message)
    }
}
