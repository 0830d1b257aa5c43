/*
 * Holds an optional popUpTo target; singleTop and restoreState default to false.
 */
package unnamed

data class NavigateOptions(
  val popUpTo: PopUpToSpec? = null,
  val launchSingleTop: Boolean = false,
  val restoreState: Boolean = false,
)
