/*
 * Declares the Koin bindings for the companies view models, each inside its screen's scope, so it
 * is resolved from that screen's scope. All are factories, so each request builds a new instance.
 * The router and search result view models get their constructor arguments by type through
 * factoryOf. The companies view model is wired by hand because two of its arguments need
 * parameters or a qualifier.
 */
package seek.base.companies.presentation.di

import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.companies.presentation.screen.companies.CompaniesScreen
import seek.base.companies.presentation.screen.companies.CompaniesViewModel
import seek.base.companies.presentation.screen.router.CompaniesRouterScreen
import seek.base.companies.presentation.screen.router.CompaniesRouterViewModel
import seek.base.companies.presentation.screen.search.result.CompaniesSearchResultScreen
import seek.base.companies.presentation.screen.search.result.CompaniesSearchResultViewModel
import seek.base.profileshared.domain.ProfileRepositoryType

val companiesPresentationModule = module {
    scope<CompaniesScreen> {
        factory {
            CompaniesViewModel(
                get(),
                get(),
                get(),
                get {
                    parametersOf(ProfileRepositoryType.PROFILE_PERSONAL_DETAILS)
                },
                get(named("GetProfilePersonalDetails")) {
                    parametersOf(ProfileRepositoryType.PROFILE_PERSONAL_DETAILS)
                },
                get(),
                get(),
            )
        }
    }
    scope<CompaniesRouterScreen> {
        factoryOf(::CompaniesRouterViewModel)
    }
    scope<CompaniesSearchResultScreen> {
        factoryOf(::CompaniesSearchResultViewModel)
    }
    // The company profile's screens (CompanyProfileScreen, CompanyProfileReviewDetailsScreen) are the built
    // seek.base.companyprofile ones, whose view models companyProfileModule binds.
}
