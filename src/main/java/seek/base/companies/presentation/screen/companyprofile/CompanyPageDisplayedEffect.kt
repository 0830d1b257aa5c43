/*
 * Suspend effect body that emits, each time it runs, a CompanyProfileDisplayed event describing
 * the selected tab of the loaded profile.
 */
package seek.base.companies.presentation.screen.companyprofile

import kotlinx.coroutines.CoroutineScope
import unnamed.CompanyProfileDisplayed
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent
import unnamed.RumJsonParsers

internal class CompanyPageDisplayedEffect(
    private val emit: (CompanyProfileViewEvent) -> Unit,
    private val state: CompanyProfileLoadedState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first argument is the selected tab's enum name in lowercase, for example ABOUT
        // becomes about; the second is the path RumJsonParsers derives from the same tab.
        emit(
            CompanyProfileDisplayed(
                state.selectedTab.name.lowercase(),
                RumJsonParsers.tabPath(state.selectedTab),
            )
        )
    }
}
