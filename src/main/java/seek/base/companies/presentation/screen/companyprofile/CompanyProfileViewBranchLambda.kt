/*
 * Shows the floating action button only for a loaded profile that has reviews; loading, error and
 * any other state draw nothing here.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent
import unnamed.NamedValue4

internal class CompanyProfileViewBranchLambda(
    private val state: NamedValue4,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (state) {
            is CompanyProfileLoadedState -> {
                // Only a positive count shows the button: 0 reviews hides it, 3 reviews shows it.
                if (state.reviewCount > 0) {
                    CompanyProfileComposables.floatingActionButtonView(state, emit)
                }
            }
            else -> {}
        }
    }
}
