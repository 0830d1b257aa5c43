/*
 * Result the preferences screen returns; its item may be null.
 */
package seek.base.home.presentation.compose.screen.preferences

import ij.NavigationResult

data class JobPreferencesResults(
    val item: JobPreferencesNavigationData?
) : NavigationResult
