/*
 * Composable wrapper whose invoke draws ProfileSearchErrorView with no arguments.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.runtime.Composable

internal class ProfileSearchErrorViewKtProfileSearchErrorView2 {
  @Composable
  operator fun invoke() {
    ProfileSearchErrorView()
  }
}
