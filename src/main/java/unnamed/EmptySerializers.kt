package unnamed

import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.validation.InputFieldErrorStatus

/**
 * Shared helpers of several parts under one name; here only the message of a failed field check
 * (AppHelpers2FieldErrors.getFieldErrorMessage), from the app's validation strings.
 */
object EmptySerializers {

    /** A required field left empty, a refused word and an overlong text have their own message; any other error asks for a review. */
    @JvmStatic
    fun toErrorMessage(status: InputFieldErrorStatus, parameters: InputValidationErrorParameters): StringOrRes =
        when (status) {
            InputFieldErrorStatus.EMPTY_TEXT -> StringResource(R.string.validationerror_required_field)
            InputFieldErrorStatus.BAD_WORDS -> StringResource(R.string.validationerror_inappropriate_word)
            InputFieldErrorStatus.TOO_LONG -> StringResource(R.string.validation_error_character_limit_reached)
            else -> StringResource(R.string.validation_error_please_review)
        }
}
