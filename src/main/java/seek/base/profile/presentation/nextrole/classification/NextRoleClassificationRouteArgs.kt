/*
 * Screen route arguments holding the chosen classification and subclassification, each as an id
 * and a description, plus the tracking context.
 */
package seek.base.profile.presentation.nextrole.classification

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ScreenArgs

data class NextRoleClassificationRouteArgs(
    val preferredClassificationId: Int,
    val preferredClassificationDescription: String,
    val preferredSubClassificationId: Int,
    val preferredSubClassificationDescription: String,
    val trackingContext: TrackingContext
) : ScreenArgs {
    companion object
}
