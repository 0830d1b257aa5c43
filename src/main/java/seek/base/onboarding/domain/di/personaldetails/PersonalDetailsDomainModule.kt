/*
 * Registers the personal-details use cases with Koin as factories, so each injection gets a new
 * instance. The get and save use cases take repositories chosen by named qualifiers, and
 * resolution fails at injection time if no binding exists under that name.
 */
package seek.base.onboarding.domain.di.personaldetails

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.personaldetails.GetSavedPersonalDetailsUseCase
import seek.base.onboarding.domain.usecase.personaldetails.SavePersonalDetailsUseCase
import seek.base.onboarding.domain.usecase.personaldetails.ValidatePersonalDetailsUseCase
import seek.base.profile.domain.ProfileRepositories

val personalDetailsDomainModule = module {
    factory {
        GetSavedPersonalDetailsUseCase(
            stateRepository = get(qualifier = named(OnboardingRepositories.STATE)),
            draftRepository = get(qualifier = named(OnboardingRepositories.DRAFT)),
        )
    }
    factory {
        // Mixes qualifiers from two modules: the onboarding STATE name and the profile module's
        // PROFILE_PERSONAL_DETAILS name.
        SavePersonalDetailsUseCase(
            profileRepository = get(qualifier = named(OnboardingRepositories.STATE)),
            personalDetailsRepository = get(qualifier = named(ProfileRepositories.PROFILE_PERSONAL_DETAILS)),
        )
    }
    factory { ValidatePersonalDetailsUseCase() }
}
