/*
 * Routes to the new or the old search form depending on the "newSearchFormFilter" feature toggle.
 */
package seek.base.search.presentation

import androidx.navigation.NavController
import destinations.ComposeSearchFormDestination
import extensions.router
import seek.base.configuration.domain.usecase.IsFeatureToggleOn

class ComposeSearchFormDestinationImpl(
  private val isFeatureToggleOn: IsFeatureToggleOn
) : ComposeSearchFormDestination {

  override fun navigate(navController: NavController) {
    val router = navController.router()

    // Both branches use launchSingleTop, so a form that is already on top of the back stack is
    // reused instead of being pushed again.
    if (isFeatureToggleOn.isOn("newSearchFormFilter")) {
      router.navigate("new-search-form-fragment") { launchSingleTop = true }
    } else {
      router.navigate("search-form-fragment") { launchSingleTop = true }
    }
  }
}
