/*
 * Fills the company profile lazy list from the loaded state with exactly three entries: a header,
 * a sticky tab menu and one item for the selected tab's body.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent

internal class CompanyPageLazyListContent(
    private val state: CompanyProfileLoadedState,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : LazyListScope.() -> Unit {
    /**
     * Order matters: the sticky menu sits at index 1, after the header, so it pins to the top once
     * the header scrolls off.
     */
    override fun invoke(scope: LazyListScope) {
        // Company page header item
        scope.item(content = CompanyHeaderItem(state))
        // Pinned tab toolbar
        scope.stickyHeader(content = CompanyPageStickyHeader(state, emit))
        // Company profile tab contents
        scope.item(content = CompanyPageTabContent(state, emit))
    }
}
