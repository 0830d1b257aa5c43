/*
 * Starts a sign-in flow with an optional nudge and a flow source, and it needs an Activity taken
 * from the navigation controller's context.
 */
package unnamed

import android.app.Activity
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class RequestSignInNudge(
  val authComposeDestinations: AuthComposeDestinations,
  val nudge: String?,
  val authFlowSource: AuthFlowSource,
) : AuthHandlerBase() {
  /**
   * A shorthand constructor that uses no nudge and AuthFlowSource.DEFAULT.
   */
  constructor(authComposeDestinations: AuthComposeDestinations) : this(
    authComposeDestinations = authComposeDestinations,
    nudge = null,
    authFlowSource = AuthFlowSource.DEFAULT,
  )

  override fun ActionContext.execute() {
    val context = (this as NavControllerNavigator).navController.context
    // This is a safe cast, so a non-Activity context gives null instead of throwing, unlike the
    // NavControllerNavigator cast above.
    val activity = context as? Activity
    if (activity != null) {
      authComposeDestinations.signInWithNudge(activity, nudge, authFlowSource)
      return
    }
    // Reached only when the context is not an Activity; sign-in is skipped and the problem is
    // reported instead.
    ErrorReporter.report("Activity not found")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is RequestSignInNudge) {
      if (authComposeDestinations != other.authComposeDestinations) return false
      if (nudge != other.nudge) return false
      if (authFlowSource != other.authFlowSource) return false
    } else return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the three fields with multiplier 31, and a null nudge contributes 0.
    return authFlowSource.hashCode() + ((nudge?.hashCode() ?: 0) + authComposeDestinations.hashCode() * 31) * 31
  }

  override fun toString(): String =
    "RequestSignIn(authComposeDestinations=$authComposeDestinations, nudge=$nudge, authFlowSource=$authFlowSource)"
}
