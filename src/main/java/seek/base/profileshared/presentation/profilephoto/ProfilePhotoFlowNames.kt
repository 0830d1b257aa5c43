package seek.base.profileshared.presentation.profilephoto

import androidx.lifecycle.SavedStateHandle
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.RouteArgs

// A name the photo flow's module calls.

/** The route arguments of the back stack entry whose saved state is [savedStateHandle]: the route's getArgs. */
internal fun <T : RouteArgs> ComposeRoute<T>.getRouteArgs(savedStateHandle: SavedStateHandle): T = getArgs(savedStateHandle)
