/*
 * Impression callback for a company row that sends a CompaniesItemViewed2 event carrying the row's
 * companyId, index and the company's serviceToken.
 */
package seek.base.companies.presentation.screen.companies

import unnamed.CompaniesEvent
import unnamed.CompaniesItemViewed2
import unnamed.CompanyProfileSummaryState

/** Impression action of a company item in [CompaniesDataItemContent]. */
internal class CompaniesItemViewedAction(
    private val emit: (CompaniesEvent) -> Unit,
    private val companyId: String,
    private val company: CompanyProfileSummaryState,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        // serviceToken is read from company when the callback fires, not when it is built.
        emit(
            CompaniesItemViewed2(
                companyId = companyId,
                serviceToken = company.serviceToken,
                index = index,
            ),
        )
    }
}
