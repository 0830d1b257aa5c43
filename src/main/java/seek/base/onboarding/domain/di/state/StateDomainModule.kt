/*
 * Registers the onboarding state and draft use cases as Koin factories, each resolving its
 * repositories by named qualifier.
 */
package seek.base.onboarding.domain.di.state

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase

val stateDomainModule: Module = module {
    factory {
        FetchOnboardingStateUseCase(get(named(OnboardingRepositories.STATE)))
    }

    factory {
        // Arguments are positional, with DRAFT first and STATE second, so their order must match
        // the constructor's parameters.
        ManageOnboardingDraftUseCase(get(named(OnboardingRepositories.DRAFT)), get(named(OnboardingRepositories.STATE)))
    }
}
