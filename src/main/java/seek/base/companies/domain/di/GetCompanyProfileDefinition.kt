/*
 * Supplies the Koin definition for GetCompanyProfileUseCase. It resolves the StreamSource under
 * COMPANIES_COMPANY_PROFILE, the same key RefreshCompanyProfileDefinition uses, and passes it to
 * the constructor.
 */
package seek.base.companies.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.companies.domain.usecase.companyprofile.GetCompanyProfileUseCase
import unnamed.ComponentDefaults
import unnamed.StreamSource

internal fun GetCompanyProfileDefinition(): Scope.(ParametersHolder) -> GetCompanyProfileUseCase   {
    return {
        GetCompanyProfileUseCase(get(StreamSource::class, ComponentDefaults.qualifierOf(CompaniesRepositories.COMPANIES_COMPANY_PROFILE), null))
    }
}
