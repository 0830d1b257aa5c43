/*
 * Carries the chosen country's code and name back as a navigation result.
 */
package seek.base.people.presentation.country

import unnamed.NavResultCallback

data class ProfileSearchCountrySelectionItemResult(
    val countryCode: String,
    val countryName: String,
) : NavResultCallback
