/*
 * Supplies the Koin definition for RefreshSearchCompanyProfilesByNameUseCase. It resolves the
 * StreamSource qualified by SEARCH_COMPANY_PROFILES_BY_NAME, the same key that
 * SearchCompanyProfilesByNameUseCaseDefinition resolves for the reading side.
 */
package seek.base.companies.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.companies.domain.usecase.search.RefreshSearchCompanyProfilesByNameUseCase
import unnamed.ComponentDefaults
import unnamed.StreamSource

internal fun RefreshSearchCompanyProfilesByNameDefinition(): Scope.(ParametersHolder) -> RefreshSearchCompanyProfilesByNameUseCase {
    return {
        RefreshSearchCompanyProfilesByNameUseCase(get(StreamSource::class, ComponentDefaults.qualifierOf(CompaniesRepositories.SEARCH_COMPANY_PROFILES_BY_NAME), null))
    }
}
