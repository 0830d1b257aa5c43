/*
 * Turns a review ErrorReason into text the screen can show, either a literal string or a string
 * resource.
 */
package seek.base.apply.presentation.apply.screen.review

import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerValidationError
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.validation.InputValidatorErrorDetail

fun toErrorMessage(error: ErrorReason): StringOrRes {
  return when {
    // Branches are checked in order, so both Errored detail cases must come before the plain
    // Errored fallback. For example, server errors ["a", "b"] give "a\nb". Any other ErrorReason
    // subtype throws.
    error is ErrorReason.Errored && error.detail is ServerValidationError -> SimpleString(error.detail.errors.joinToString("\n"))
    error is ErrorReason.Errored && error.detail is InputValidatorErrorDetail -> error.detail.message
    error is ErrorReason.Errored -> StringResource(R.string.general_failure_error)
    error is ErrorReason.NoNetwork -> StringResource(R.string.no_network_error)
    error is ErrorReason.UserFacingError -> SimpleString(error.errorMessage)
    else -> throw NoWhenBranchMatchedException()
  }
}
