/*
 * Sticky header content of the profile list, drawing the tab menu for the selected tab and routing
 * tab clicks through emit.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent

internal class CompanyPageStickyHeader(
    private val state: CompanyProfileLoadedState,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * The item scope and index supplied by stickyHeader are ignored; the menu depends only on
     * state.selectedTab.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        CompanyProfileComposables.companyProfileTabMenu(state.selectedTab, emit)
    }
}
