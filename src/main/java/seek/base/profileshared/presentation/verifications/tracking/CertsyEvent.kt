/*
 * Base event that extends the profile page event data with fixed fields.
 */
package seek.base.profileshared.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfilePageEvent
import unnamed.withNonNullValues

public abstract class CertsyEvent(
  context: TrackingContext,
) : ProfilePageEvent(context) {
  /**
   * Merges the inherited data with the constants certsyType "education" and callToAction "cancel",
   * so every subclass reports those two values.
   */
  public final override val `data`: Map<String, Any?> = withNonNullValues(
      super.`data`,
      "certsyType" to "education",
      "callToAction" to "cancel"
  )
}
