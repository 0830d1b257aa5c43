/*
 * Builds the toolbar close handler; invoking the returned lambda emits
 * CountryCallingCodeNavigateBackEvent through the callback.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import unnamed.BaseCodeEvent
import unnamed.CountryCallingCodeNavigateBackEvent

private fun countryCallingCodeToolbarClose(emit: (BaseCodeEvent) -> Unit) =
    { emit(CountryCallingCodeNavigateBackEvent) }
