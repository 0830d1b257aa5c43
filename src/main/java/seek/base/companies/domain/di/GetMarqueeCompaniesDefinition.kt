/*
 * Supplies the Koin definition for GetMarqueeCompaniesUseCase. It resolves the StreamSource keyed
 * by MARQUEE_COMPANIES, which RefreshMarqueeCompaniesDefinition also resolves, and hands it to the
 * use case.
 */
package seek.base.companies.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.companies.domain.usecase.companies.GetMarqueeCompaniesUseCase
import unnamed.ComponentDefaults
import unnamed.StreamSource

internal fun GetMarqueeCompaniesDefinition(): Scope.(ParametersHolder) -> GetMarqueeCompaniesUseCase {
    return {
        GetMarqueeCompaniesUseCase(get(StreamSource::class, ComponentDefaults.qualifierOf(CompaniesRepositories.MARQUEE_COMPANIES), null))
    }
}
