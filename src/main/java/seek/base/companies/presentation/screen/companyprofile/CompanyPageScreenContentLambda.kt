/*
 * Adapts the loaded state and event callback into a no-argument composable that draws the full
 * company page via companyPageScreen.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent

internal class CompanyPageScreenContentLambda(
    private val state: CompanyProfileLoadedState,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.companyPageScreen(state, emit)
    }
}
