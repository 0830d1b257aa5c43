/*
 * Registers the shared profile domain objects with Koin: one shared repository service, plus a new
 * instance per request of the personal-details strategy and three use cases. The strategy and the
 * refresh use case resolve the same named personal-details repository.
 */
package seek.base.profileshared.domain

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import seek.base.profileshared.domain.usecase.RefreshProfilePersonalDetails
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar

fun getProfileSharedDomainModule(): Module = module {
    // Because this is a single, every consumer of ProfileRepositoryService shares one instance,
    // and getAll() passes it every registered definition of the type its constructor takes.
    single { ProfileRepositoryServiceImpl(getAll()) } bind ProfileRepositoryService::class

    // Lookups must use this exact name string to find the strategy.
    factory(named("ProfilePersonalDetailsRepositoryStrategy")) {
        ProfilePersonalDetailsRepositoryStrategyImpl(
            repository = get(named(ProfileSharedRepositories.PROFILE_SHARED_PERSONAL_DETAILS)),
            refreshProfilePersonalDetails = get()
        )
    } bind ProfileRepository::class

    // The avatar of the profile source that the caller names with its ProfileRepositoryType parameter.
    factory { params -> GetProfileAvatar(repository = get(), repositoryType = params.get(), source = get()) }

    factory {
        GetProfileRepositoryTypeUseCase(
            isFeatureToggleOn = get()
        )
    }

    factory {
        RefreshProfilePersonalDetails(
            profilePersonalDetailsRepository = get(named(ProfileSharedRepositories.PROFILE_SHARED_PERSONAL_DETAILS))
        )
    }
}
