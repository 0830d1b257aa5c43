/*
 * Registers the expected-salary use cases with Koin as factories, so each injection builds a fresh
 * instance. Each dependency is looked up by qualifier, from the onboarding state and draft
 * repositories or the profile salary preferences and constraints repositories.
 */
package seek.base.onboarding.domain.di.expectedsalary

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.expectedsalary.ExpectedSalaryEmptyUseCase
import seek.base.onboarding.domain.usecase.expectedsalary.GetSalaryConstraintsUseCase
import seek.base.onboarding.domain.usecase.expectedsalary.GetSavedExpectedSalaryUseCase
import seek.base.onboarding.domain.usecase.expectedsalary.SaveExpectedSalaryUseCase
import seek.base.profile.domain.ProfileRepositories

val expectedSalaryDomainModule = module {
    factory {
        // Takes both the state and the draft repository, so both qualifiers must be bound wherever
        // this module is loaded, or resolution fails.
        GetSavedExpectedSalaryUseCase(
            repository = get(named(OnboardingRepositories.STATE)),
            draftRepository = get(named(OnboardingRepositories.DRAFT)),
        )
    }
    factory {
        SaveExpectedSalaryUseCase(
            defaultRepository = get(named(OnboardingRepositories.STATE)),
            salaryPreferencesRepository = get(named(ProfileRepositories.PROFILE_NEXT_ROLE_SALARY_PREFERENCES)),
            draftRepository = get(named(OnboardingRepositories.DRAFT)),
        )
    }
    factory {
        GetSalaryConstraintsUseCase(
            repository = get(named(ProfileRepositories.PROFILE_NEXT_ROLE_SALARY_CONSTRAINTS))
        )
    }
    factory {
        // Built with no dependencies.
        ExpectedSalaryEmptyUseCase()
    }
}
