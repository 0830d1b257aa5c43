package onboardingstate

/** [state.OnboardingState] under the package that the expected-salary use case imports. */
typealias OnboardingState = state.OnboardingState
