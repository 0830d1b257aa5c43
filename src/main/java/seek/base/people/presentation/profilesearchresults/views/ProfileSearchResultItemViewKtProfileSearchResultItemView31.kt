/*
 * Invoking it emits ProfileSearchResultDisplayed with the captured index, which the view model
 * tracks as position index plus one.
 */
package seek.base.people.presentation.profilesearchresults.views

import unnamed.ProfileEvent
import unnamed.ProfileSearchResultDisplayed

internal class ProfileSearchResultItemViewKtProfileSearchResultItemView31(
  private val `$emit`: (ProfileEvent) -> Unit,
  private val `$index`: Int
) : Function0<Unit> {
  override fun invoke() {
    `$emit`(ProfileSearchResultDisplayed(`$index`))
  }
}
