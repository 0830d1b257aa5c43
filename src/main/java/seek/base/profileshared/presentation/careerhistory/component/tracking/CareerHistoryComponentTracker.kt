/*
 * Pairs a tracker with profile visibility statuses that are fetched lazily by a suspend call and
 * kept in a field for later tracking calls.
 */
package seek.base.profileshared.presentation.careerhistory.component.tracking

import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibility2StatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import unnamed.Tracker

class CareerHistoryComponentTracker(
  val tracker: Tracker,
  private val profileVisibilityUseCase: ProfileVisibility2StatusesUseCase,
) {
  var profileVisibilityStatuses: ProfileVisibility2Statuses? = null

  // Loads the statuses only once and reuses them afterwards.
  suspend fun withProfileVisibilityStatuses() = apply {
    // A null result from the use case leaves the field empty, so the next call queries the use
    // case again.
    if (profileVisibilityStatuses != null) return@apply
    profileVisibilityStatuses = profileVisibilityUseCase()
  }
}
