/*
 * Holds the arguments for a module route; the listing position defaults to 0 and the model to
 * null.
 */
package seek.base.seekmax.presentation.module.screen

import routing.RouteArgs

data class ModuleRouteArgs(
    val moduleId: String,
    val actionOrigin: String,
    val listingPosition: Int = 0,
    val recommendationModel: String? = null
) : RouteArgs
