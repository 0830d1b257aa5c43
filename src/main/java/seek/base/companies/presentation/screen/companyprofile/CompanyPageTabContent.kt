/*
 * Draws the body of the selected tab and launches CompanyTabSelectedEffect to report which tab is
 * shown. Tabs are told apart by their value, and each branch gets the state, plus emit where the
 * view sends events.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companies.presentation.screen.companyprofile.views.CompanyAboutTabView
import seek.base.companies.presentation.screen.companyprofile.views.CompanyLifeAndCultureTabView
import seek.base.companies.presentation.screen.companyprofile.views.CompanyReviewsTabView
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent

internal class CompanyPageTabContent(
    private val state: CompanyProfileLoadedState,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Keyed on selectedTab, the effect runs on first composition and again each time the tab
        // changes; a new effect instance remembered for a new emit or state does not restart it
        // while the tab stays the same.
        LaunchedEffect(state.selectedTab, remember(emit, state) { CompanyTabSelectedEffect(emit, state) })
        // Company profile tab contents
        when (state.selectedTab.value) {
            // The when is a statement without an else, so a selectedTab whose value matches none
            // of the three draws no body; the life and culture view receives no emit.
            TabDomainModel.ABOUT.value -> CompanyAboutTabView(state, emit)
            TabDomainModel.LIFE_AND_CULTURE.value -> CompanyLifeAndCultureTabView(state)
            TabDomainModel.REVIEWS.value -> CompanyReviewsTabView(state, emit)
        }
    }
}
