/*
 * Registers the job-location onboarding domain objects with Koin. Every definition is a factory,
 * so each injection builds a fresh instance and no state is shared between consumers. Repositories
 * are looked up by named qualifiers and passed by position, so their order must match each
 * constructor.
 */
package seek.base.onboarding.domain.di.joblocation

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.joblocation.GetSavedJobLocationsUseCase
import seek.base.onboarding.domain.usecase.joblocation.JobLocationGateway
import seek.base.onboarding.domain.usecase.joblocation.JobLocationSelector
import seek.base.onboarding.domain.usecase.joblocation.JobLocationStore
import seek.base.onboarding.domain.usecase.joblocation.SaveJobLocationsUseCase
import seek.base.profile.domain.ProfileRepositories

fun jobLocationDomainModule() = module {

    factory {
        JobLocationStore()
    }

    factory {
        // The single argument is resolved by type alone, so exactly one matching unqualified
        // definition must be available.
        JobLocationGateway(
            get(),
        )
    }

    factory {
        JobLocationSelector()
    }

    factory {
        GetSavedJobLocationsUseCase(
            get(named(OnboardingRepositories.STATE)),
            get(named(OnboardingRepositories.DRAFT)),
        )
    }

    factory {
        // Takes the profile repository first, then the same STATE and DRAFT repositories as the
        // getter, in that order.
        SaveJobLocationsUseCase(
            get(named(ProfileRepositories.PROFILE_NEXT_ROLE_LOCATIONS)),
            get(named(OnboardingRepositories.STATE)),
            get(named(OnboardingRepositories.DRAFT)),
        )
    }
}
