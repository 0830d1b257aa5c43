package unnamed

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.people.presentation.R

/**
 * The field error helper of AppHelpers2 (moved out of the grab-bag, which stays out): the message of a value picked for a
 * profile search filter.
 */
object AppHelpers2FieldErrors {

    @JvmStatic
    fun getFieldErrorMessage(validator: InputFieldValidator, input: String, selection: String?, itemType: ItemType): StringOrRes? {
        val status = validator.validate(input, itemType)

        // An empty or null selection wins over the validator result, so the empty-selection
        // error is returned even when the input itself is valid. This check must stay before
        // the NO_ERROR return.
        if (status == InputFieldErrorStatus.EMPTY_TEXT || selection.isNullOrEmpty()) {
            return StringResource(R.string.profile_search_filter_empty_selection_error)
        }

        if (status == InputFieldErrorStatus.NO_ERROR) {
            return null
        }

        val params = InputValidationErrorParameters(null)

        return EmptySerializers.toErrorMessage(status, params)
    }
}
