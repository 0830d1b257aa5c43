/*
 * Composable wrapper whose invoke draws ProfileSearchLoadingView, taking no arguments of its own.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.runtime.Composable

internal class ProfileSearchLoadingViewKtProfileSearchLoadingView2 {
  @Composable
  operator fun invoke() {
    ProfileSearchLoadingView()
  }
}
