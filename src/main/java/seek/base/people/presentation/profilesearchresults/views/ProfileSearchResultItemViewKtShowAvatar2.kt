/*
 * Composable wrapper that draws ShowAvatar for the captured result state, passing along the
 * captured emit function so that avatar events reach the view model.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.runtime.Composable
import unnamed.ProfileEvent
import unnamed.ProfileSearchResultUiState

internal class ProfileSearchResultItemViewKtShowAvatar2(
  private val `$state`: ProfileSearchResultUiState,
  private val `$emit`: (ProfileEvent) -> Unit
) {
  @Composable
  operator fun invoke() {
    ShowAvatar(`$state`, `$emit`)
  }
}
