package seek.base.profile.data.publicprofile

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.profile.domain.ProfileRepositories

fun publicProfileModule() = module {

    // Registered under the public profile qualifier and also bound to Repository, so either lookup
    // resolves here.
    single<PublicProfileRepository>(named(ProfileRepositories.PROFILE_PUBLIC_PROFILE)) {
        PublicProfileRepository(
            graphqlClient = get(),
            getAppLocale = get(named("getAppLocale")),
        )
    } bind(Repository::class)

}
