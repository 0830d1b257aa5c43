package seek.base.people.data

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.people.domain.di.PeopleRepositories
import unnamed.ItemListProvider
import unnamed.ProfileSearchUseCase
import unnamed.PublicProfilesRepository

fun getPeopleDataModule() = module {
    single(named(PeopleRepositories.PROFILE_SEARCH)) {
        // Registered under the PROFILE_SEARCH qualifier and also bound as PublicProfilesRepository, using the
        // locale getter named "getAppLocale".
        ProfileSearchRepository(get(), get(named("getAppLocale")))
    } bind PublicProfilesRepository::class
    single { ProfileSearchUseCase } bind ItemListProvider::class
}
