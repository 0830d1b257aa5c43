/*
 * Holds an optional country-selection item as navigation results.
 */
package seek.base.people.presentation.country

import unnamed.NavigationResults

data class ProfileSearchCountrySelectionResults(
    val item: ProfileSearchCountrySelectionItemResult?,
) : NavigationResults
