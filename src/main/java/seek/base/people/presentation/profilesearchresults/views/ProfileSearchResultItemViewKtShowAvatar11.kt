/*
 * Avatar click handler. Invoking it emits SearchResultItemTapped with the captured result's slug,
 * the same event the item's other click handlers send.
 */
package seek.base.people.presentation.profilesearchresults.views

import unnamed.ProfileEvent
import unnamed.ProfileSearchResultUiState
import unnamed.SearchResultItemTapped

internal class ProfileSearchResultItemViewKtShowAvatar11(
  private val `$emit`: (ProfileEvent) -> Unit,
  private val `$state`: ProfileSearchResultUiState
) : Function0<Unit> {
  override fun invoke() {
    `$emit`(SearchResultItemTapped(`$state`.slug))
  }
}
