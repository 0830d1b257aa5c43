/*
 * Wraps an optional filters result so it can be returned as navigation results.
 */
package seek.base.people.presentation.filters

import unnamed.NavigationResults

data class ProfileSearchFiltersNavigationResults(val item: ProfileSearchFiltersResult?) :
    NavigationResults
