/*
 * Abstract event for a pressed dialog that fixes the event name for every subclass.
 */
package seek.base.profileshared.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext

public abstract class CertsyDialogPressed(
  context: TrackingContext,
) : CertsyEvent(context) {
  public final override val eventName: String = "certsy_dialog_pressed"
}
