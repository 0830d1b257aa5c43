package seek.base.onboarding.data.di.profilevisibility

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.onboarding.data.repository.profilevisibility.ProfileVisibilityMutationRepository
import seek.base.profile.domain.ProfileRepositories
import unnamed.PreferencesMutationUseCase

/** The save of the onboarding profile visibility step, under the name its domain module asks for. */
val profileVisibilityDataModule = module {
    single<PreferencesMutationUseCase<*>>(named(ProfileRepositories.PROFILE_VISIBILITY_2)) {
        ProfileVisibilityMutationRepository(get(), get<GetAppLocale>(named("getSafeAppLocale")))
    }
}
