/*
 * Registers the profile visibility use cases with Koin as factories, so each injection gets a new
 * instance whose repositories are resolved by named qualifier.
 */
package seek.base.onboarding.domain.di.profilevisibility

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.profilevisibility.GetProfileVisibilityOptionsUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.GetSavedProfileVisibilityUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.SaveProfileVisibilityUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.ValidateProfileVisibilityUseCase
import seek.base.profile.domain.ProfileRepositories

val profileVisibilityDomainModule: Module = module {
    // Needs both the onboarding state and draft bindings to be present.
    factory {
        GetSavedProfileVisibilityUseCase(
            stateRepository = get(named(OnboardingRepositories.STATE)),
            draftRepository = get(named(OnboardingRepositories.DRAFT))
        )
    }

    factory {
        // Its profile repository comes from the onboarding STATE binding and its visibility
        // repository from the profile module's binding, so both modules must be loaded.
        SaveProfileVisibilityUseCase(
            profileRepository = get(named(OnboardingRepositories.STATE)),
            visibilityRepository = get(named(ProfileRepositories.PROFILE_VISIBILITY_2)),
        )
    }

    factory {
        GetProfileVisibilityOptionsUseCase(
            stateRepository = get(named(OnboardingRepositories.STATE))
        )
    }

    factory {

        // Built with no repository dependencies.
        ValidateProfileVisibilityUseCase()
    }
}
