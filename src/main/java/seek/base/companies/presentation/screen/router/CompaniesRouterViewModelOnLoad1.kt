/*
 * Runs on load as a suspend function that tells the view model to navigate to the route held in
 * its routeArgs.
 */
package seek.base.companies.presentation.screen.router

import unnamed.LaunchScope
import unnamed.NavigateToRoute

internal class CompaniesRouterViewModelOnLoad1(
  private val viewModel: CompaniesRouterViewModel,
) : suspend (LaunchScope) -> Unit {
  override suspend operator fun invoke(inp: LaunchScope) {
    viewModel.navigate(NavigateToRoute(viewModel.routeArgs.route))
  }
}
