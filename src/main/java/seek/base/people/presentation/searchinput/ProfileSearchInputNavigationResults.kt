/*
 * Navigation result that carries an optional profile search input result.
 */
package seek.base.people.presentation.searchinput

import unnamed.NavigationResults

data class ProfileSearchInputNavigationResults(
    val item: ProfileSearchInputResult?
) : NavigationResults
