/*
 * Suspends while collecting companiesUseCase.companies(), passing each emission to a
 * CompaniesFlowCollector2 built from this view model and 0.
 */
package seek.base.companies.presentation.screen.companies

import unnamed.CompaniesFlowCollector2

internal suspend fun CompaniesViewModel.observeMarqueeCompanies() {
    companiesUseCase.companies().collect(CompaniesFlowCollector2(this, 0))
}
