package unnamed

/** The onboarding destinations under the name PostRegistrationNavigationHandler uses. */
typealias OnboardingNavigator = gj.ComposeOnboardingDestinations

/** The receiver of a navigation action under the name its actions use (OpenOnboarding, NavigateToNextStep, ...). */
typealias ActionContext = ActionReceiver

/** The same destinations under the name OpenOnboarding uses. */
typealias ComposeOnboardingDestinations = gj.ComposeOnboardingDestinations
