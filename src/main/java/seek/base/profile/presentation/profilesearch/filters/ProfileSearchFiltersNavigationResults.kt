/*
 * Wraps an optional filters result as a NavigationResult for returning screens.
 */
package seek.base.profile.presentation.profilesearch.filters

import navigation.NavigationResult

internal data class ProfileSearchFiltersNavigationResults(val item: ProfileSearchFiltersResult?) : NavigationResult
