/*
 * Supplies the Koin definition for GetSearchCompanyProfilesByNameUseCase. It resolves the
 * StreamSource under SEARCH_COMPANY_PROFILES_BY_NAME, the key shared with the refresh definition,
 * and passes it to the constructor.
 */
package seek.base.companies.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.companies.domain.usecase.search.GetSearchCompanyProfilesByNameUseCase
import unnamed.ComponentDefaults
import unnamed.StreamSource

internal fun SearchCompanyProfilesByNameUseCaseDefinition(): Scope.(ParametersHolder) -> GetSearchCompanyProfilesByNameUseCase {
    return {
        GetSearchCompanyProfilesByNameUseCase(get(StreamSource::class, ComponentDefaults.qualifierOf(CompaniesRepositories.SEARCH_COMPANY_PROFILES_BY_NAME), null))
    }
}
