/*
 * Wraps the tab menu as a no-argument composable; selectedTabIndex holds the selected
 * TabDomainModel itself, not a numeric position.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import unnamed.CompanyProfileViewEvent

internal class CompanyProfileTabMenuLambda(
    private val selectedTabIndex: TabDomainModel,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.companyProfileTabMenu(selectedTabIndex, emit)
    }
}
