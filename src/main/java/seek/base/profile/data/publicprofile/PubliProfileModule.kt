/*
 * Registers Koin bindings for the public profile feature: one shared repository, registered under
 * a named qualifier and also exposed as StreamSource, plus two use cases that are built anew on
 * each request.
 */
package seek.base.profile.data.publicprofile

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.profile.domain.usecase.publicprofile.PublicProfileShareLinkUseCase
import seek.base.profile.domain.usecase.publicprofile.PublicProfileUseCase
import unnamed.StreamSource
import seek.base.profile.domain.ProfileRepositories

fun publicProfileModule() = module {

    single<PublicProfileRepository>(named(ProfileRepositories.PROFILE_PUBLIC_PROFILE)) {
        PublicProfileRepository(
            client = get(),
            configurationUseCase = get(named("getAppLocale")),
        )
    } bind(StreamSource::class)

    // Fetches the repository with the same qualifier it was registered under, since the single is
    // keyed by that name.
    factory { PublicProfileUseCase(get(named(ProfileRepositories.PROFILE_PUBLIC_PROFILE))) }
    factory { PublicProfileShareLinkUseCase(get()) }

}
