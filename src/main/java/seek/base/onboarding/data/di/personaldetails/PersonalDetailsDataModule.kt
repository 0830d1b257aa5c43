package seek.base.onboarding.data.di.personaldetails

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.data.repository.personaldetails.PersonalDetailsMutationRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.profile.domain.ProfileRepositories
import unnamed.PreferencesMutationUseCase

/** The save of the onboarding personal details step, under the name its domain module asks for. */
val personalDetailsDataModule = module {
    single<PreferencesMutationUseCase<*>>(named(ProfileRepositories.PROFILE_PERSONAL_DETAILS)) {
        PersonalDetailsMutationRepository(get(), get(named(OnboardingRepositories.STATE)))
    }
}
