package seek.base.apply.presentation.apply.screen.profile.tracking

import seek.base.common.tracking.Event
import seek.base.metrics.data.tracking.TrackingToolImpl

/** ProfileTracker's name for sending a conversion event through the tracking tool: the tool's own trackEvent. */
internal fun TrackingToolImpl.trackConversionEvent(event: Event) = trackEvent(event)
