/*
 * An action event that, when run in an ActionContext, opens the edit-skills destination with its
 * tracking context and the APPLY flow origin. Equality and hash cover both constructor values.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

class EditSkills(
  val profileSharedDestinations: ProfileSharedDestinations,
  val trackingContext: TrackingContext,
) : BaseActionEvent() {

  override fun ActionContext.execute() {
    // The receiver ActionContext itself is passed as the first argument to the navigation call.
    profileSharedDestinations.navigateToEditSkills(this, trackingContext, FlowOrigin.APPLY)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is EditSkills) {
      if (trackingContext != other.trackingContext) return false
      if (profileSharedDestinations != other.profileSharedDestinations) return false
    } else return false
    return true
  }

  override fun hashCode(): Int {
    // The fields are combined in a different order from equals, but the result still depends only
    // on the same two fields.
    return profileSharedDestinations.hashCode() + trackingContext.hashCode() * 31
  }

  override fun toString(): String =
    "EditSkills(trackingContext=$trackingContext, profileSharedDestinations=$profileSharedDestinations)"
}
