/*
 * Carries a CountryPickerOrigin as the country picker's route arguments.
 */
package seek.base.configuration.presentation.settings.countryPicker

import unnamed.RouteArgs

data class CountryPickerRouteArgs(
  val origin: CountryPickerOrigin
) : RouteArgs
