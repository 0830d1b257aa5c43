/*
 * Wraps a nullable ProfileSearchInputResult so it can be returned as a NavigationResult.
 */
package seek.base.profile.presentation.profilesearch.input

import navigation.NavigationResult

data class ProfileSearchInputNavigationResults(
    val item: ProfileSearchInputResult?
) : NavigationResult
