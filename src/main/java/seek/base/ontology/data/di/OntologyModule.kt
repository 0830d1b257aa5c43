package seek.base.ontology.data.di

import ontologycache.LanguageCache
import ontologycache.LicenceCache
import ontologycache.LocationCache
import ontologycache.QualificationCaches
import ontologycache.RoleTitleOrganisationCaches
import ontologycache.SkillCache
import ontologyrepository.OntologyRepositoryRx
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.core.data.cache.TimedCache
import seek.base.ontology.data.LanguagesRepository
import seek.base.ontology.data.OntologyRepository
import seek.base.ontology.data.repository.OntologyRepositoryRxImpl
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.domain.repository.OntologyRepositories

/**
 * All three bindings are singletons, so the caches built inside them live as long as the Koin
 * container.
 */
fun getOntologyModule() = module {

    // Registered under the ONTOLOGY_MAIN qualifier and also bound as Repository, so lookups by
    // either type get this one instance.
    single(named(OntologyRepositories.ONTOLOGY_MAIN)) {
        OntologyRepository(
            languagesRepository = get()
        )
    } binds arrayOf(Repository::class)

    // The ontology repository comes from the OntologyType.LANGUAGE qualifier, and language
    // proficiencies are cached for five minutes.
    single {
        LanguagesRepository(
            graphqlClient = get(),
            getSafeCountry = get(named("getSafeCountry")),
            ontologyRepository = get(named(OntologyType.LANGUAGE)),
            languageProficienciesCache = TimedCache(get(), cacheExpiryTimeMinutes = 5),
        )
    }

    // Each lookup kind gets its own TimedCache instance. Every one uses a five-minute expiry.
    single<OntologyRepositoryRx> {
        OntologyRepositoryRxImpl(
            graphqlClient = get(),
            timeProvider = get(),
            roleTitleOrganisationCaches = RoleTitleOrganisationCaches(
                roleTitleCache = TimedCache(get(), cacheExpiryTimeMinutes = 5),
                organisationCache = TimedCache(get(), cacheExpiryTimeMinutes = 5),
            ),
            qualificationCaches = QualificationCaches(
                qualificationCache = TimedCache(get(), cacheExpiryTimeMinutes = 5),
                educationProviderCache = TimedCache(get(), cacheExpiryTimeMinutes = 5)
            ),
            skillCache = SkillCache(
                skillsCache = TimedCache(get(), cacheExpiryTimeMinutes = 5)
            ),
            languageCache = LanguageCache(
                languagesCache = TimedCache(get(), cacheExpiryTimeMinutes = 5)
            ),
            licenceCache = LicenceCache(
                licencesCache = TimedCache(
                    timeProvider = get(),
                    cacheExpiryTimeMinutes = 5
                )
            ),
            locationCache = LocationCache(
                locationsCache = TimedCache(
                    timeProvider = get(),
                    cacheExpiryTimeMinutes = 5
                )
            ),
            getSafeCountry = get(named("getSafeCountry"))
        )
    }
}
