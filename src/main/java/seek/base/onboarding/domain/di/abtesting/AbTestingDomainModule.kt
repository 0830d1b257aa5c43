package seek.base.onboarding.domain.di.abtesting

import org.koin.dsl.module
import seek.base.onboarding.domain.usecase.IsOnboardingEnabled
import seek.base.onboarding.domain.usecase.abtesting.GetOnboardingAbTestingConfig
import seek.base.onboarding.domain.usecase.abtesting.IsAbOnboardingEnabled

/**
 * Factories build a new instance on every injection; no instance is shared.
 */
internal val abTestingDomainModule = module {
    factory { GetOnboardingAbTestingConfig(get()) }
    factory { IsAbOnboardingEnabled(get()) }
    factory { IsOnboardingEnabled(get(), get()) }
}
