package seek.base.core.presentation.compose.navigation.extensions

import seek.base.core.presentation.compose.navigation.ScreenDestinationWithoutParams
import unnamed.NavigationTransitions

/** The destination without arguments on [route], opened with [transitions]. */
fun screenDestination(route: String, transitions: NavigationTransitions): ScreenDestinationWithoutParams =
    ScreenDestinationWithoutParams(route, transitions)
