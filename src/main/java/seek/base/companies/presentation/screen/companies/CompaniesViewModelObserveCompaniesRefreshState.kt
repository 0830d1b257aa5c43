/*
 * Collects refreshState() into a CompaniesRefreshStateCollector bound to this view model,
 * suspending until the flow ends.
 */
package seek.base.companies.presentation.screen.companies

internal suspend fun CompaniesViewModel.observeCompaniesRefreshState() = companyUseCase
    .refreshState()
    .collect(CompaniesRefreshStateCollector(this))
