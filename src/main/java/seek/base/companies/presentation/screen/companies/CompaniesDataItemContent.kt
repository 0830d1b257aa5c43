/*
 * Draws one company row in a lazy list and sets up impression tracking for it. Both the click
 * action and the impression action are built from the captured company, companyId, index and emit,
 * so each event names the row it came from.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.companies.presentation.ui.item.CompaniesItem
import unnamed.CompaniesEvent
import unnamed.CompanyProfileSummaryState
import unnamed.LazyListItemSource

/** Item content of the company list in [CompaniesData]. */
internal class CompaniesDataItemContent(
    private val company: CompanyProfileSummaryState,
    private val emit: (CompaniesEvent) -> Unit,
    private val companyId: String,
    private val index: Int,
    private val lazyListState: LazyListState,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // remember keys the click action on emit, companyId and index, so the same instance is
        // kept across recompositions until one of those keys changes.
        CompaniesItem(
            company = company,
            onClickAction = remember(emit, companyId, index) { CompaniesItemPressedAction(index, companyId, emit) },
        )

        LazyListItemSource(
            impressionId = companyId,
            lazyListState = lazyListState,
            onImpressionTracked = remember(emit, companyId, company, index) {
                // company is a key here but not for the click action, because this action reads
                // company.serviceToken when it fires.
                CompaniesItemViewedAction(emit, companyId, company, index)
            },
            2,
        ).trackImpression()
    }
}
