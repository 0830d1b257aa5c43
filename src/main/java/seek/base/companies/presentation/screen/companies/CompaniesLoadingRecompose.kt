/*
 * Calls CompaniesLoading again; it captures no arguments.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable

/** Recomposes [CompaniesLoading]. */
internal class CompaniesLoadingRecompose {

    @Composable
    operator fun invoke() {
        CompaniesLoading()
    }
}
