/*
 * Replaces whatever screen state exists with an error state carrying the exception's reason.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles

import seek.base.common.exception.DomainException
import unnamed.ScreenErrorState

internal fun PreferredRoleTitlesViewModel.fetchPreferredRoleTitlesError(e: DomainException) {
    state.value = ScreenErrorState(e.reason, null)
}
