/*
 * Picks the screen for the profile state: a full-screen loader for EmptyStringValue, an ErrorView
 * for CompanyProfileErrorState and the full company page for CompanyProfileLoadedState.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.ErrorView
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.CompanyProfileErrorState
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent
import unnamed.EmptyStringValue
import unnamed.NamedValue4

internal class CompanyProfileViewStateLambda(
    private val state: NamedValue4,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Used as a statement, so any other NamedValue4 subtype draws nothing; the error branch
        // passes only state.error and gives the error view no emit callback.
        when (state) {
            is EmptyStringValue -> LoadingFullscreen(CompanyProfileComposableSingletons.loadingContent)

            is CompanyProfileErrorState -> ErrorView(state.error)

            is CompanyProfileLoadedState ->
                CompanyProfileComposables.companyPageScreen(state, emit)
        }
    }
}
