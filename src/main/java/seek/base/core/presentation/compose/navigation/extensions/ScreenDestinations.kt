package seek.base.core.presentation.compose.navigation.extensions

import seek.base.core.presentation.compose.navigation.ScreenDestinationWithoutParams
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet

/** The destination whose route is this string, with the default transitions. */
fun String.toScreenDestination(): ScreenDestinationWithoutParams =
    ScreenDestinationWithoutParams(this, DefaultNavigationTransitionSet())
