package seek.base.core.presentation.compose.navigation

/** A screen's route without arguments (its nav host destination), under the name that the profile screen gives it. */
typealias ScreenDestinationWithoutParams = unnamed.ScreenRoute2
