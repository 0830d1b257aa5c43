/*
 * Route arguments for the disclaimers details screen, holding only a FlowOrigin.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers.details

import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ScreenArgs

internal data class PrivacyDisclaimersDetailsRouteArgs(
    val flowOrigin: FlowOrigin,
) : ScreenArgs
