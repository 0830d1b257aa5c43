/*
 * Route arguments that carry the age signal result name to the age verification screen.
 */
package seek.base.configuration.presentation.ageverification

import unnamed.RouteArgs

data class AgeVerificationRouteArgs(
    val ageSignalResultName: String,
) : RouteArgs
