/*
 * Runs the public-profile check first, then shows the signed-out state.
 */
package seek.base.people.presentation

import unnamed.PlaceholderInitial
import unnamed.SignedOut

internal suspend fun PeopleViewModel.showSignedOutAfterPublicCheck() {
    checkPublicProfile()
    uiState.value = SignedOut(PlaceholderInitial(""))
}
