/*
 * About-me action for an undo click, carrying its tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

data class OnJobCardUndoClicked(val trackingContext: TrackingContext) : AboutMeAction()
