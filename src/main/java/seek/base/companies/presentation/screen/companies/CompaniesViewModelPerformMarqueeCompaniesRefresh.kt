/*
 * Runs marqueeCompaniesUseCase.perform() and suspends until it returns; anything it throws reaches
 * the caller.
 */
package seek.base.companies.presentation.screen.companies

internal suspend fun CompaniesViewModel.performMarqueeCompaniesRefresh() {
    marqueeCompaniesUseCase.perform()
}
