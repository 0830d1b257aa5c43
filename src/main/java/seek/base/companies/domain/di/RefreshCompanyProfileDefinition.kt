/*
 * Supplies the Koin definition for RefreshCompanyProfileUseCase. It looks up the StreamSource
 * qualified by COMPANIES_COMPANY_PROFILE, the same binding GetCompanyProfileDefinition passes to
 * the reading use case.
 */
package seek.base.companies.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.companies.domain.usecase.companyprofile.RefreshCompanyProfileUseCase
import unnamed.ComponentDefaults
import unnamed.StreamSource

internal fun RefreshCompanyProfileDefinition(): Scope.(ParametersHolder) -> RefreshCompanyProfileUseCase {
    return {
        RefreshCompanyProfileUseCase(get(StreamSource::class, ComponentDefaults.qualifierOf(CompaniesRepositories.COMPANIES_COMPANY_PROFILE), null))
    }
}
