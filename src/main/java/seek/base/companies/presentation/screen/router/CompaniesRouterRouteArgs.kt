/*
 * Holds the route string that the companies router is asked to open.
 */
package seek.base.companies.presentation.screen.router

import unnamed.ScreenArgs

data class CompaniesRouterRouteArgs(
  val route: String,
) : ScreenArgs
