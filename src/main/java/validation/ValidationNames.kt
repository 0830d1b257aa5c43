package validation

import seek.base.core.presentation.validation.InputFieldErrorStatus
import unnamed.InputFieldValidator

/** The longest text a field takes. */
data class MaxLengthRule(val maxLength: Int)

/** The checks of a field (the validator's ItemType: the first argument is checkEmail, then maxLength...). */
typealias ValidationOptions = unnamed.ItemType

/** The app's input validator under the argument names that the report form calls it by. */
class InputValidator(private val validator: InputFieldValidator) {
    fun validate(data: String, options: ValidationOptions): InputFieldErrorStatus = validator.validate(data, options)
}
