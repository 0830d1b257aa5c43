/*
 * Builds the Koin module that wires the ontology look-up repositories. It registers one composite
 * OntologyRepository singleton that builds a repository per look-up kind, plus a standalone
 * LanguagesRepository singleton. Each inline repository gets the same kinds of dependency: an
 * unnamed one resolved by type, the country supplier named getSafeCountry, the language
 * repository, and a new cache instance from ontologyCache, since each call creates a separate
 * MemoryCache.
 */
package seek.base.ontology.data.di

import java.util.concurrent.TimeUnit
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.core.data.cache.MemoryCache
import seek.base.graphql.data.type.ProfileLocationType
import seek.base.ontology.data.CompanyNamesRepository
import seek.base.ontology.data.EducationProvidersRepository
import seek.base.ontology.data.LanguagesRepository
import seek.base.ontology.data.LicencesRepository
import seek.base.ontology.data.LocationsRepository
import seek.base.ontology.data.MkLocationSuggestionsRepository
import seek.base.ontology.data.OntologyRepository
import seek.base.ontology.data.QualificationsRepository
import seek.base.ontology.data.RightToWorkCountryRepository
import seek.base.ontology.data.RoleTitlesRepository
import seek.base.ontology.data.RoleTitlesSeniorityRepository
import seek.base.ontology.data.SkillsRepository
import seek.base.ontology.domain.repository.OntologyRepositories

/** Suggestions are cached for five minutes, keyed by the typed text and the country. */
private fun <T> ontologyCache() = MemoryCache<List<T>>(TimeUnit.MINUTES.toMillis(5))

/**
 * Each call returns a new module definition. Koin creates both singles lazily on first lookup, and
 * each get() is resolved only then, so the order of the two declarations inside does not matter.
 */
fun getOntologyModule() = module {

    // Registered under the ONTOLOGY_MAIN qualifier and also bound as Repository, so lookups by
    // either type get this one instance. Each look-up kind has its own repository and cache;
    // the country is the safe country, the language the app language of that country.
    single(named(OntologyRepositories.ONTOLOGY_MAIN)) {
        // Home and preferred locations share the LocationsRepository class and differ only in
        // their ProfileLocationType argument. Only the right-to-work repository also takes the
        // locale named getAppLocale. The languages repository is not built inline but taken from
        // the container, so it is the same instance any other lookup of that type returns.
        OntologyRepository(
            companyNamesRepository = CompanyNamesRepository(get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            educationProvidersRepository = EducationProvidersRepository(get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            homeLocationsRepository = LocationsRepository(ProfileLocationType.Home, get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            languagesRepository = get(),
            licencesRepository = LicencesRepository(get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            preferredLocationsRepository = LocationsRepository(ProfileLocationType.Preferred, get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            mkPreferredLocationsRepository = MkLocationSuggestionsRepository(get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            qualificationsRepository = QualificationsRepository(get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            roleTitlesRepository = RoleTitlesRepository(get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            roleTitlesSeniorityRepository = RoleTitlesSeniorityRepository(get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            skillsRepository = SkillsRepository(get(), get(named("getSafeCountry")), get(named(Repositories.LANGUAGE)), ontologyCache()),
            rightToWorkCountryRepository = RightToWorkCountryRepository(get(), get(named("getSafeCountry")), get(named("getAppLocale")), get(named(Repositories.LANGUAGE)), ontologyCache()),
        )
    } binds arrayOf(Repository::class)

    // Language proficiencies are cached for five minutes.
    single {
        // The named country and language qualifiers here are the same ones the composite uses, so
        // this repository resolves the same country supplier and language repository as the inline
        // ones.
        LanguagesRepository(
            graphqlClient = get(),
            getCountry = get(named("getSafeCountry")),
            appLanguageRepository = get(named(Repositories.LANGUAGE)),
            cache = ontologyCache(),
        )
    }
}
