/*
 * Replaces the calling code screen's state with an error state carrying the failure's reason.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode

import seek.base.common.exception.DomainException
import unnamed.CountryCallingCodeErrorState

internal fun CountryCallingCodeViewModel.onLoadError(it: DomainException) {
  state.value = CountryCallingCodeErrorState(errorMessage = it.errorReason())
}
