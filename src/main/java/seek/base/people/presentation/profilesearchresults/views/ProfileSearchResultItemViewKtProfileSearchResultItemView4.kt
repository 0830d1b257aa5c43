/*
 * Composable wrapper that captures one result's state, event sink, list index and list scroll
 * state, and passes all four unchanged to ProfileSearchResultItemView when invoked.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import unnamed.ProfileEvent
import unnamed.ProfileSearchResultUiState

internal class ProfileSearchResultItemViewKtProfileSearchResultItemView4(
  private val `$state`: ProfileSearchResultUiState,
  private val `$emit`: (ProfileEvent) -> Unit,
  private val `$index`: Int,
  private val `$profileSearchListState`: LazyListState
) {
  @Composable
  operator fun invoke() {
     ProfileSearchResultItemView(`$state`, `$emit`, `$index`, `$profileSearchListState`)
  }
}
