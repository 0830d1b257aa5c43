/*
 * Supplies the Koin definition for RefreshMarqueeCompaniesUseCase. It resolves the StreamSource
 * keyed by MARQUEE_COMPANIES, shared by key with GetMarqueeCompaniesDefinition, and passes it in.
 */
package seek.base.companies.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.companies.domain.usecase.companies.RefreshMarqueeCompaniesUseCase
import unnamed.ComponentDefaults
import unnamed.StreamSource

internal fun RefreshMarqueeCompaniesDefinition(): Scope.(ParametersHolder) -> RefreshMarqueeCompaniesUseCase {
    return {
        RefreshMarqueeCompaniesUseCase(get(StreamSource::class, ComponentDefaults.qualifierOf(CompaniesRepositories.MARQUEE_COMPANIES), null))
    }
}
