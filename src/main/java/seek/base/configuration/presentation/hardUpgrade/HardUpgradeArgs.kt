/*
 * Holds an optional title and message, passed along as RouteArgs.
 */
package seek.base.configuration.presentation.hardUpgrade

import unnamed.RouteArgs

data class HardUpgradeArgs(
    val title: String?,
    val message: String?
) : RouteArgs
