package seek.base.onboarding.presentation.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.jobtitle.GetSavedJobTitlesUseCase
import seek.base.onboarding.presentation.screen.jobtitle.SaveJobTitleSelections

/**
 * What the job title step's use cases (JobTitleUseCases, bound by onboardingPresentationModule) take, over the
 * qualified onboarding repositories: the saved titles of the onboarding state (as jobTitleDomainModule binds them) and
 * the job title repository.
 */
fun onboardingCoreModule(): Module = module {
    factory { GetSavedJobTitlesUseCase(stateRepository = get(named(OnboardingRepositories.STATE))) }
    factory { SaveJobTitleSelections(get(named(OnboardingRepositories.JOB_TITLE)), get(named(OnboardingRepositories.STATE))) }
}
