/*
 * Effect body launched from CompanyPageTabContent, keyed on the selected tab, that emits
 * CompanyDetailDisplayedAction for the tab now shown.
 */
package seek.base.companies.presentation.screen.companyprofile

import kotlinx.coroutines.CoroutineScope
import unnamed.CompanyDetailDisplayedAction
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent
import unnamed.RumJsonParsers

internal class CompanyTabSelectedEffect(
    private val emit: (CompanyProfileViewEvent) -> Unit,
    private val state: CompanyProfileLoadedState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The name sent is state.tabName, not the lowercased enum name used by
        // CompanyPageDisplayedEffect; the path still comes from the selected tab.
        emit(
            CompanyDetailDisplayedAction(
                state.tabName,
                RumJsonParsers.tabPath(state.selectedTab),
            )
        )
    }
}
