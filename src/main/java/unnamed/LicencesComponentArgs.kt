/*
 * Bundles licences, flow origin, tracking context, a header flag and an int-taking toast callback.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

data class LicencesComponentArgs(
    val flowOrigin: FlowOrigin,
    val licences: List<Licence>,
    val showHeader: Boolean,
    val trackingContext: TrackingContext,
    val toastMessage: (Int) -> Unit,
)
