/*
 * A navigation action that opens the shared profile destination with a confirmed role type, null
 * as the second argument, the profile flow origin and its own tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.role.RoleType
import seek.base.profileshared.presentation.FlowOrigin

public data class OpenCareerHistory4(
    public val trackingContext: TrackingContext,
    public val profileSharedDestinations: ProfileSharedDestinations,
) : ActionBase() {
  override fun navigate(actionContext: ActionContext) {
    profileSharedDestinations.open(actionContext, null, RoleType.Confirmed,
        trackingContext, FlowOrigin.PROFILE)
  }

  /**
   * Reports the name OpenCareerHistory rather than the class name.
   */
  override fun toString(): String =
      "OpenCareerHistory(trackingContext=$trackingContext, profileSharedDestinations=$profileSharedDestinations)"
}
