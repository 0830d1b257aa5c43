/*
 * Click handler for the floating button that emits CompanyFABPressed carrying the company id,
 * name, button text, tab path and selected tab.
 */
package seek.base.companies.presentation.screen.companyprofile

import unnamed.CompanyFABPressed
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent
import unnamed.RumJsonParsers

internal class FabButtonClickLambda(
    private val state: CompanyProfileLoadedState,
    private val buttonText: String,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Copying companyId into a local lets the null check smart-cast it; when the id is null
        // the click emits nothing at all.
        val companyId = state.companyId
        if (companyId != null) {
            emit(
                CompanyFABPressed(
                    companyId,
                    state.companyName,
                    buttonText,
                    RumJsonParsers.tabPath(state.selectedTab),
                    state.selectedTab,
                )
            )
        }
    }
}
