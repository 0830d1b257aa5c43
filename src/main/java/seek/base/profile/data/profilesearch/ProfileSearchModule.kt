/*
 * Registers one Koin single, qualified by the profile-search repository name and bound as
 * Repository<ProfileSearchResults>, that builds ProfileSearchRepository from a GraphQL client and
 * the "getAppLocale" dependency.
 */
package seek.base.profile.data.profilesearch

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.profile.domain.ProfileRepositories
import seek.base.profile.domain.model.profilesearch.ProfileSearchResults

fun profileSearchModule() = module {

    single(named(ProfileRepositories.PROFILE_SEARCH)) {
        ProfileSearchRepository(this.get(), get(named("getAppLocale")))
    }.bind<Repository<ProfileSearchResults>>()
}
