package model

/** [state.OnboardingState] under the package that the STATE repository imports. */
typealias OnboardingState = state.OnboardingState
