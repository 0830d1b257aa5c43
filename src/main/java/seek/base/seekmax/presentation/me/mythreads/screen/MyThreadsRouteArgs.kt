/*
 * Route arguments holding an action origin plus an optional message, given as a string resource id
 * defaulting to 0 or a string defaulting to null.
 */
package seek.base.seekmax.presentation.me.mythreads.screen

import androidx.annotation.StringRes
import route.RouteArgs

data class MyThreadsRouteArgs(
    val actionOrigin: String,
    @StringRes val messageResId: Int = 0,
    val messageString: String? = null
) : RouteArgs
