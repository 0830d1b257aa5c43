/*
 * Registers the job-title use cases with Koin as factories, so each get() builds a fresh instance.
 * Repositories are looked up by OnboardingRepositories qualifiers, which must be bound elsewhere
 * under those names before these resolve.
 */
package seek.base.onboarding.domain.di.jobtitle

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.jobtitle.CachedSearchJobTitlesUseCase
import seek.base.onboarding.domain.usecase.jobtitle.GetSavedJobTitlesUseCase
import seek.base.onboarding.domain.usecase.jobtitle.SaveJobTitlesUseCase
import seek.base.onboarding.domain.usecase.jobtitle.SearchJobTitlesUseCase
import seek.base.onboarding.domain.usecase.jobtitle.ValidateJobTitleUseCase

val jobTitleDomainModule = module {
    factory { SearchJobTitlesUseCase() }
    // Resolves SearchJobTitlesUseCase from the factory above, so each cached search gets its own
    // freshly built search use case.
    factory { CachedSearchJobTitlesUseCase(searchJobTitlesUseCase = get()) }
    factory { ValidateJobTitleUseCase() }
    factory { GetSavedJobTitlesUseCase(stateRepository = get(named(OnboardingRepositories.STATE))) }
    factory {
        SaveJobTitlesUseCase(
            jobTitleRepository = get(named(OnboardingRepositories.JOB_TITLE)),
            stateRepository = get(named(OnboardingRepositories.STATE)),
        )
    }
}
