/*
 * Registers Koin factories for the people search use cases, so each injection builds a new use
 * case from dependencies resolved at that moment.
 */
package seek.base.people.domain.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.people.domain.usecase.GetPeopleSearchCountries
import seek.base.people.domain.usecase.GetPublicProfilesUseCase
import unnamed.PublicProfilesRepository as CacheStore

val peopleDomainModule = module {
    factory {
        // Needs a repository bound under this qualifier; without that binding, Koin resolution
        // fails.
        val repository: CacheStore = get(named(PeopleRepositories.PROFILE_SEARCH))
        GetPublicProfilesUseCase(repository)
    }

    factory {
        val configuration: GetConfigValue = get()
        GetPeopleSearchCountries(configuration)
    }
}
