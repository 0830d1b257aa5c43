package seek.base.onboarding.presentation.screen.landing

/** The Koin scope the landing view model is declared in: its screen's (MviScreen creates the scope of itself). */
typealias LandingScope = LandingScreen
