package input

import seek.base.core.presentation.validation.InputFieldErrorStatus
import validation.MaxLengthRule

/** A text field's value, its length rule and the last check's outcome (none before a check). */
data class TextInputState(
    val value: String,
    val maxLengthRule: MaxLengthRule,
    val errorStatus: InputFieldErrorStatus? = null,
)
