/*
 * Builds the Koin module block that registers the companies domain use cases. Each registration
 * pairs a use case class with a definition function from this package. Those definitions resolve a
 * StreamSource by CompaniesRepositories qualifier, or GetAppLocale by name for the refresh-state
 * case. The matching data-layer bindings must therefore exist in the graph by the time a use case
 * is first requested.
 */
package seek.base.companies.domain.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.companies.domain.usecase.companies.GetMarqueeCompaniesUseCase
import seek.base.companies.domain.usecase.companies.RefreshMarqueeCompaniesUseCase
import seek.base.companies.domain.usecase.companyprofile.GetCompanyProfileUseCase
import seek.base.companies.domain.usecase.companyprofile.RefreshCompanyProfileUseCase
import seek.base.companies.domain.usecase.search.GetSearchCompanyProfilesByNameUseCase
import seek.base.companies.domain.usecase.search.RefreshSearchCompanyProfilesByNameUseCase
import unnamed.ComposeHelpers
import unnamed.ScopeRegistry

/**
 * Registration happens only when the returned block runs on a Module; building it alone
 * registers nothing.
 */
internal fun companiesDomainModuleBuilder(): Module.() -> Unit {
    return {
        // Every use case is registered as a factory in the root scope.
        val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Factory

        // In each BeanDefinition the null argument is the definition's own qualifier, so every use
        // case is bound by its class alone. The empty list adds no secondary types.
        // GetCompaniesRefreshState is the only one here whose definition needs no StreamSource.
        ComposeHelpers.registerFactory(
            BeanDefinition(rootScopeQualifier, GetCompaniesRefreshState::class, null, GetCompaniesRefreshStateDefinition(), kind, emptyList()),
            this
        )

        // This get and refresh pair both resolve the SEARCH_COMPANY_PROFILES_BY_NAME key, and the
        // marquee and profile pairs below do the same with their own keys. Both halves of a pair
        // are handed the StreamSource bound under one qualifier.
        ComposeHelpers.registerFactory(
            BeanDefinition(rootScopeQualifier, GetSearchCompanyProfilesByNameUseCase::class, null, SearchCompanyProfilesByNameUseCaseDefinition(), kind, emptyList()),
            this
        )
        ComposeHelpers.registerFactory(
            BeanDefinition(rootScopeQualifier, RefreshSearchCompanyProfilesByNameUseCase::class, null, RefreshSearchCompanyProfilesByNameDefinition(), kind, emptyList()),
            this
        )

        ComposeHelpers.registerFactory(
            BeanDefinition(rootScopeQualifier, GetMarqueeCompaniesUseCase::class, null, GetMarqueeCompaniesDefinition(), kind, emptyList()),
            this
        )
        ComposeHelpers.registerFactory(
            BeanDefinition(rootScopeQualifier, RefreshMarqueeCompaniesUseCase::class, null, RefreshMarqueeCompaniesDefinition(), kind, emptyList()),
            this
        )

        ComposeHelpers.registerFactory(
            BeanDefinition(rootScopeQualifier, GetCompanyProfileUseCase::class, null, GetCompanyProfileDefinition(), kind, emptyList()),
            this
        )

        ComposeHelpers.registerFactory(
            BeanDefinition(rootScopeQualifier, RefreshCompanyProfileUseCase::class, null, RefreshCompanyProfileDefinition(), kind, emptyList()),
            this
        )
    }
}
