package unnamed

import seek.base.core.presentation.tracking.TrackingContext

/**
 * callback and reasons are star-projected, so their element types are unchecked here.
 */
data class OnArgsUpdated(val callback: Function1<*, *>, val reasons: List<*>, val trackingContext: TrackingContext) :
    AbstractKeyedMessage()
