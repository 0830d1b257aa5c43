/*
 * Registers five root-scope singletons into a Koin module: the search-by-name, marquee, company
 * profile and company details repositories, plus a default apply-jobs flag provider. Each
 * registration runs the same steps. It builds a BeanDefinition that points at a definition
 * function object, turns that into a singleton factory through ModuleHelpers, and adds one
 * secondary type to the definition. It then stores the factory in the module's mappings under a
 * key made from that secondary type, the qualifier and the root key. The four repositories all use
 * StreamSource as their secondary type, so only their qualifiers keep their keys apart.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package seek.base.companies.data.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import seek.base.companies.data.repository.companies.MarqueeCompaniesRepository
import seek.base.companies.data.repository.companydetails.CompanyDetailsRepository
import seek.base.companies.data.repository.companyprofile.CompanyProfileRepository
import seek.base.companies.data.repository.search.SearchCompanyProfilesByNameRepository
import seek.base.companies.domain.di.CompaniesRepositories
import unnamed.ApplyJobsFlagProvider
import unnamed.ClassNameCache
import unnamed.ComponentDefaults
import unnamed.DefaultApplyJobsFlagProvider
import unnamed.ModuleHelpers
import unnamed.ScopeRegistry
import unnamed.StreamSource

internal object CompaniesDataModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // All five factories are written into this one map, so a repeated key would make the later
        // assignment replace the earlier factory.
        val mappings = module.mappings

        // Each singleton is registered, bound to its secondary type and indexed
        // under "<type>:<qualifier>:<scope>" in the module's mappings.
        val searchName = ComponentDefaults.qualifierOf(CompaniesRepositories.SEARCH_COMPANY_PROFILES_BY_NAME)
        // The same root key serves as each definition's scope and as the last segment of each
        // mapping key, so all five entries belong to the root scope.
        val rootKey = ScopeRegistry.ROOT_KEY
        // Shared by all five definitions, so each factory keeps one instance rather than creating
        // a new one on every lookup.
        val kind = Kind.Singleton
        val searchDefinition = BeanDefinition(
            rootKey,
            SearchCompanyProfilesByNameRepository::class,
            searchName,
            SearchCompanyProfilesByNameDefinition,
            kind,
            emptyList()
        )
        val searchFactory = ModuleHelpers.createSingleFactory(searchDefinition, module)
        val searchBoundType = StreamSource::class
        // Builds a new list that keeps any secondary types already present and adds StreamSource
        // to the end.
        searchDefinition.secondaryTypes = searchDefinition.secondaryTypes + searchBoundType
        val searchQualifier = searchDefinition.qualifier
        // The qualifier is read back from the definition, and a null qualifier would become an
        // empty middle segment rather than the text null.
        mappings[ModuleHelpers.appendAndBuild(
            StringBuilder(ClassNameCache.getFullName(searchBoundType)).append(':'),
            searchQualifier?.value ?: "",
            ':',
            rootKey
        )] = searchFactory

        // These are the same steps under the marquee qualifier, and the bound type is again
        // StreamSource, so this key differs from the search key only in its qualifier segment.
        val marqueeName = ComponentDefaults.qualifierOf(CompaniesRepositories.MARQUEE_COMPANIES)
        val marqueeDefinition = BeanDefinition(
            rootKey,
            MarqueeCompaniesRepository::class,
            marqueeName,
            MarqueeCompaniesDefinition,
            kind,
            emptyList()
        )
        val marqueeFactory = ModuleHelpers.createSingleFactory(marqueeDefinition, module)
        val marqueeBoundType = StreamSource::class
        marqueeDefinition.secondaryTypes = marqueeDefinition.secondaryTypes + marqueeBoundType
        val marqueeQualifier = marqueeDefinition.qualifier
        mappings[ModuleHelpers.appendAndBuild(
            StringBuilder(ClassNameCache.getFullName(marqueeBoundType)).append(':'),
            marqueeQualifier?.value ?: "",
            ':',
            rootKey
        )] = marqueeFactory

        // These are the same steps for the profile repository, again bound to StreamSource under
        // its own qualifier.
        val profileName = ComponentDefaults.qualifierOf(CompaniesRepositories.COMPANIES_COMPANY_PROFILE)
        val profileDefinition = BeanDefinition(
            rootKey,
            CompanyProfileRepository::class,
            profileName,
            CompanyProfileDefinition,
            kind,
            emptyList()
        )
        val profileFactory = ModuleHelpers.createSingleFactory(profileDefinition, module)
        val profileBoundType = StreamSource::class
        profileDefinition.secondaryTypes = profileDefinition.secondaryTypes + profileBoundType
        val profileQualifier = profileDefinition.qualifier
        mappings[ModuleHelpers.appendAndBuild(
            StringBuilder(ClassNameCache.getFullName(profileBoundType)).append(':'),
            profileQualifier?.value ?: "",
            ':',
            rootKey
        )] = profileFactory

        // This is the last of the four StreamSource entries, kept distinct by the details
        // qualifier.
        val detailsName = ComponentDefaults.qualifierOf(CompaniesRepositories.COMPANIES_COMPANY_DETAILS)
        val detailsDefinition = BeanDefinition(
            rootKey,
            CompanyDetailsRepository::class,
            detailsName,
            CompanyDetailsDefinition,
            kind,
            emptyList()
        )
        val detailsFactory = ModuleHelpers.createSingleFactory(detailsDefinition, module)
        val detailsBoundType = StreamSource::class
        detailsDefinition.secondaryTypes = detailsDefinition.secondaryTypes + detailsBoundType
        val detailsQualifier = detailsDefinition.qualifier
        mappings[ModuleHelpers.appendAndBuild(
            StringBuilder(ClassNameCache.getFullName(detailsBoundType)).append(':'),
            detailsQualifier?.value ?: "",
            ':',
            rootKey
        )] = detailsFactory

        // Unlike the repositories, this definition passes null as its qualifier.
        val flagDefinition = BeanDefinition(
            rootKey,
            DefaultApplyJobsFlagProvider::class,
            null,
            DefaultApplyJobsFlagProviderDefinition,
            kind,
            emptyList()
        )
        val flagFactory = ModuleHelpers.createSingleFactory(flagDefinition, module)
        // The secondary type here is ApplyJobsFlagProvider rather than StreamSource.
        val flagBoundType = ApplyJobsFlagProvider::class
        flagDefinition.secondaryTypes = flagDefinition.secondaryTypes + flagBoundType
        val flagQualifier = flagDefinition.qualifier
        // With the null qualifier the middle segment is empty, so the key is the full name of
        // ApplyJobsFlagProvider, then two colons, then the root key.
        mappings[ModuleHelpers.appendAndBuild(
            StringBuilder(ClassNameCache.getFullName(flagBoundType)).append(':'),
            flagQualifier?.value ?: "",
            ':',
            rootKey
        )] = flagFactory
    }
}
