package seek.base.companies.domain.di

import seek.base.companies.domain.usecase.companies.GetMarqueeCompaniesUseCase
import unnamed.ComponentDefaults
import unnamed.ParametersHolder
import unnamed.Scope
import unnamed.StreamSource

internal fun GetMarqueeCompaniesDefinition(): Scope.(ParametersHolder) -> GetMarqueeCompaniesUseCase {
    return {
        // Must match the qualifier used by RefreshMarqueeCompaniesDefinition to share its source
        // binding.
        GetMarqueeCompaniesUseCase(get(StreamSource::class, ComponentDefaults.qualifierOf(CompaniesRepositories.MARQUEE_COMPANIES), null))
    }
}
