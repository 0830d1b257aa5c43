/*
 * Composable wrapper whose invoke draws NoMatchingProfilesView with no arguments.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.runtime.Composable

internal class NoMatchingProfilesViewKtNoMatchingProfilesView2 {
  @Composable
  operator fun invoke() {
    NoMatchingProfilesView()
  }
}
