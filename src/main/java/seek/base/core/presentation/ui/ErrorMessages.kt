package seek.base.core.presentation.ui

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

/**
 * The title and message of an error dialog, as the upload prompt shows them: the same texts as
 * errorTitle/errorMessage of ui.error.ErrorReasonContent, as resolvable texts.
 */
object ErrorMessages {
    fun title(error: DomainException): StringOrRes = when (error.errorReason) {
        is ErrorReason.NoNetwork -> StringResource(R.string.err_no_network_title)
        else -> StringResource(R.string.err_internal_title)
    }

    fun message(error: DomainException): StringOrRes = when (val reason = error.errorReason) {
        is ErrorReason.NoNetwork -> StringResource(R.string.err_no_network_message)
        is ErrorReason.UserFacingError -> SimpleString(reason.errorMessage)
        else -> StringResource(R.string.err_internal_message)
    }
}
