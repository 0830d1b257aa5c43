@file:JvmName("CompaniesDataModuleKt")

package seek.base.companies.data.di

import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.companies.domain.di.CompaniesRepositories
import unnamed.ComponentDefaults
import unnamed.CoroutineScopeProvider
import unnamed.StreamSource

/**
 * The companies data module that AppModules starts: the featured (marquee) companies and the name search, each a
 * root-scope singleton bound as the StreamSource of its CompaniesRepositories name, as CompaniesDataModuleDefinition
 * registers them. Its other registrations name the other company profile version; the built company profile's repository
 * is bound in companyProfileModule (CompaniesPresentationModule.getCompaniesPresentationModule()).
 */
fun companiesDataModule(): Module = module {
    // The application's scope (AppModule's) as the repositories' definitions ask for it: a CoroutineScopeProvider
    single<CoroutineScopeProvider>(ComponentDefaults.qualifierOf(CoroutineScopes.SeekApplicationCoroutineScope)) {
        val applicationScope = get<CoroutineScope>(ComponentDefaults.qualifierOf(CoroutineScopes.SeekApplicationCoroutineScope))
        object : CoroutineScopeProvider {
            override val coroutineContext = applicationScope.coroutineContext
        }
    }
    single<StreamSource<*>>(ComponentDefaults.qualifierOf(CompaniesRepositories.SEARCH_COMPANY_PROFILES_BY_NAME)) {
        SearchCompanyProfilesByNameDefinition(this, it)
    }
    single<StreamSource<*>>(ComponentDefaults.qualifierOf(CompaniesRepositories.MARQUEE_COMPANIES)) {
        MarqueeCompaniesDefinition(this, it)
    }
}
