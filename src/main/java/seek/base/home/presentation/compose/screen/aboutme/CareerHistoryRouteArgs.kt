/*
 * Carries a role id, an add-or-edit type and a didAddRole flag that defaults to false.
 */
package seek.base.home.presentation.compose.screen.aboutme

import RouteArgs

data class CareerHistoryRouteArgs(
    val roleId: String,
    val type: CareerHistoryType,
    val didAddRole: Boolean = false,
) : RouteArgs
