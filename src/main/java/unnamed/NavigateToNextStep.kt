/*
 * Executing navigates to the route, and a context that isn't a NavControllerNavigator makes the
 * cast throw.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class NavigateToNextStep(val route: String) : ActionBase() {
  override fun execute(context: ActionContext) {
    (context as NavControllerNavigator).navigate(route)
  }
}
