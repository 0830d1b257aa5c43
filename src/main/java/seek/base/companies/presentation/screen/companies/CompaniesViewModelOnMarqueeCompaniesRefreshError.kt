/*
 * Moves the view loading state into an error-with-avatar state when a marquee companies refresh
 * fails.
 */
package seek.base.companies.presentation.screen.companies

import kotlinx.coroutines.flow.update
import seek.base.common.exception.DomainException
import unnamed.ErrorWithAvatarState

internal fun CompaniesViewModel.onMarqueeCompaniesRefreshError(error: DomainException) {
    // update replaces the value atomically, keeps the current loadingDelegate, and turns the error
    // into a key via toKey().
    _viewLoadingState.update { ErrorWithAvatarState(error.toKey(), it.loadingDelegate, false) }
}
