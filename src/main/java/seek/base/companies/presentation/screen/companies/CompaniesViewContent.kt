/*
 * Picks the body of the companies view from the runtime type of the screen state. Loading and
 * error states render without the sink, the list state passes its companies and the sink to
 * CompaniesData, and the no-data state shows the empty view.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import seek.base.companies.presentation.screen.companies.views.companiesEmptyView
import unnamed.AbstractFlagSource
import unnamed.CompaniesEvent
import unnamed.CompaniesLoadingState
import unnamed.CompanyListData
import unnamed.ErrorWithAvatarState
import unnamed.NoData2

/** Main content of [CompaniesView], chosen by the screen state. */
internal class CompaniesViewContent(
    private val state: AbstractFlagSource,
    private val emit: (CompaniesEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Any AbstractFlagSource outside these four types throws NoWhenBranchMatchedException, so
        // each new state type needs its own branch here.
        when (state) {
            is CompaniesLoadingState -> CompaniesLoading()
            is ErrorWithAvatarState -> CompaniesError(state.errorReason)
            is CompanyListData -> CompaniesData(state.companies, emit)
            is NoData2 -> companiesEmptyView()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
