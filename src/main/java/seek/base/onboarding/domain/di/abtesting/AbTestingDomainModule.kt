/*
 * Registers Koin factories for the onboarding A/B-testing use cases, so each injection builds a
 * new instance and resolves its constructor dependencies with get().
 */
package seek.base.onboarding.domain.di.abtesting

import org.koin.dsl.module
import seek.base.onboarding.domain.model.abtesting.OnboardingAbTestingConfig
import seek.base.onboarding.domain.usecase.IsOnboardingEnabled
import seek.base.onboarding.domain.usecase.abtesting.GetOnboardingAbTestingConfig
import seek.base.onboarding.domain.usecase.abtesting.IsAbOnboardingEnabled

val abTestingDomainModule = module {
    // The config object is constructed directly here, not resolved from the container.
    factory { GetOnboardingAbTestingConfig(get(), OnboardingAbTestingConfig()) }
    factory { IsAbOnboardingEnabled(get()) }
    factory { IsOnboardingEnabled(get(), get()) }
}
