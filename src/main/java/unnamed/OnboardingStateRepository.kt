package unnamed

/** The STATE repository of the onboarding data module, as FetchOnboardingStateUseCase takes it. */
typealias OnboardingStateRepository = seek.base.onboarding.data.repository.state.OnboardingStateRepository
