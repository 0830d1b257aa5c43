/*
 * Navigation result holding an optional result code and a toast message value.
 */
package seek.base.jobs.presentation.analyse.screen.types

import unnamed.NavigationResult

data class AnalyseNavigationResult(
    val resultCode: String?,
    val toastMessage: Int,
) : NavigationResult
