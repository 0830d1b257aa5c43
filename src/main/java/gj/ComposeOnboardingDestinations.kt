package gj

/**
 * The onboarding destinations that the auth screen hands on after a registration (PostRegistrationNavigationHandler,
 * OpenOnboarding); the onboarding part's Koin module binds OnboardingActivity under this type.
 */
interface ComposeOnboardingDestinations
