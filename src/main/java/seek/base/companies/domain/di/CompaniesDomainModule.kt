package seek.base.companies.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The companies use cases, as companiesDomainModuleBuilder registers them (root-scope factories): the refresh state, the
 * name search and the featured (marquee) companies. That builder's company profile use cases are the other company profile
 * version's; the built profile's are bound in companyProfileModule.
 */
val companiesDomainModule: Module = module {
    factory { GetCompaniesRefreshStateDefinition()(this, it) }
    factory { SearchCompanyProfilesByNameUseCaseDefinition()(this, it) }
    factory { RefreshSearchCompanyProfilesByNameDefinition()(this, it) }
    factory { GetMarqueeCompaniesDefinition()(this, it) }
    factory { RefreshMarqueeCompaniesDefinition()(this, it) }
}
