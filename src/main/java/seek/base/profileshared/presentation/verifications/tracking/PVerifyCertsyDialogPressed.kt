/*
 * Concrete dialog-pressed event whose behaviour all comes from CertsyDialogPressed.
 */
package seek.base.profileshared.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext

public class PVerifyCertsyDialogPressed(
  context: TrackingContext,
) : CertsyDialogPressed(context)
