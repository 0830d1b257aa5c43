/*
 * Returns the chosen country; item is nullable, so no country may come back.
 */
package seek.base.profile.presentation.profilesearch.country

import results.NavigationResult

data class ProfileSearchCountrySelectionResults(
    val item: ProfileSearchCountrySelectionItemResult?,
) : NavigationResult
