/*
 * Holds a search query string and is typed as a CountryCallingCodeItem.
 */
package seek.base.profile.presentation.profilesearch.input

import navigation.CountryCallingCodeItem

data class ProfileSearchInputResult(
    val query: String
) : CountryCallingCodeItem
