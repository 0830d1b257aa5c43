/*
 * Wraps floatingActionButtonView as a no-argument composable with no review-count check, unlike
 * CompanyProfileViewBranchLambda, which requires reviewCount above zero.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent

internal class FloatingActionButtonLambda(
    private val state: CompanyProfileLoadedState,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.floatingActionButtonView(state, emit)
    }
}
