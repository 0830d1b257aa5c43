package seek.base.apply.presentation.tracking

import seek.base.core.presentation.tracking.TrackingContext

/** apply tracking: the tracking items of [this] context that the apply step's events carry (its feature data). */
internal val TrackingContext.trackingItems: Map<String, Any> get() = featureData
