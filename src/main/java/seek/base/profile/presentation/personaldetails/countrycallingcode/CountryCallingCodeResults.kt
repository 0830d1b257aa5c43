/*
 * Holds the picked country; a null item means nothing to apply.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode

import unnamed.NavigationResultHolder

internal data class CountryCallingCodeResults(
  val item: CountryCallingCodeItemResult?,
) : NavigationResultHolder
