package seek.base.people.presentation.searchinput

import unnamed.NavigationResultCallback

/**
 * Result item carrying a profile search query.
 * 
 * @param query The search query string
 */
data class ProfileSearchInputResult(val query: String) : NavigationResultCallback
