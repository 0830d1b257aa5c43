/*
 * Another item click handler with the same behaviour. Invoking it emits SearchResultItemTapped
 * with the captured result's slug through the captured emit function.
 */
package seek.base.people.presentation.profilesearchresults.views

import unnamed.ProfileEvent
import unnamed.ProfileSearchResultUiState
import unnamed.SearchResultItemTapped

internal class ProfileSearchResultItemViewKtProfileSearchResultItemView21121(
  private val `$emit`: (ProfileEvent) -> Unit,
  private val `$state`: ProfileSearchResultUiState
) : Function0<Unit> {
  override fun invoke() {
    `$emit`(SearchResultItemTapped(`$state`.slug))
  }
}
