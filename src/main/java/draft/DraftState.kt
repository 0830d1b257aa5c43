package draft

/** The onboarding draft under the package the steps' GetSaved*UseCase import it from. */
typealias DraftState = onboardingdraft.DraftState
