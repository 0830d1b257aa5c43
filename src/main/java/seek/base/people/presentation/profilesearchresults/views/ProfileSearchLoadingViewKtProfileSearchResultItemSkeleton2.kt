/*
 * Composable wrapper whose invoke draws one ProfileSearchResultItemSkeleton, taking no arguments
 * of its own.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.runtime.Composable

internal class ProfileSearchLoadingViewKtProfileSearchResultItemSkeleton2 {
  @Composable
  operator fun invoke() {
    ProfileSearchResultItemSkeleton()
  }
}
