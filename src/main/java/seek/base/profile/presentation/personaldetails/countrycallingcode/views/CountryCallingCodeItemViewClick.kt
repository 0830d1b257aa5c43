/*
 * Builds a click handler for one calling-code item.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import unnamed.BaseCodeEvent
import unnamed.CodeSelectedEvent
import unnamed.CountryCallingCodeItem

/**
 * The handler is returned as a lambda, so nothing is emitted until it is invoked; each invocation
 * emits a CodeSelectedEvent with that item's id and code.
 */
private fun countryCallingCodeItemViewClick(
    emit: (BaseCodeEvent) -> Unit,
    state: CountryCallingCodeItem,
) = {
    emit(
        CodeSelectedEvent(
            id = state.id,
            callingCode = state.code,
        ),
    )
}
