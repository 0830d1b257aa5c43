/*
 * An action event that starts sign-in using the navigation controller's context. Its equality
 * depends only on the destinations object.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class RequestSignInAction(
  val authComposeDestinations: AuthComposeDestinations,
) : BaseActionEvent() {
  override fun ActionContext.execute() {
    // The receiver must be a NavControllerNavigator; any other ActionContext makes this cast throw
    // ClassCastException.
    val context = (this as NavControllerNavigator).navController.context
    authComposeDestinations.signIn(context)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is RequestSignInAction) {
      if (authComposeDestinations != other.authComposeDestinations) return false
    } else return false
    return true
  }

  override fun hashCode(): Int = authComposeDestinations.hashCode()

  override fun toString(): String = "RequestSignIn(authComposeDestinations=$authComposeDestinations)"
}
