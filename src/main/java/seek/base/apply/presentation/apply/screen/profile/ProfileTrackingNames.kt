package seek.base.apply.presentation.apply.screen.profile

import seek.base.common.tracking.Event
import seek.base.metrics.data.tracking.TrackingToolImpl

/**
 * The profile step's name for sending one of its conversion events (ApplyFieldInteracted,
 * ApplyStepValidationNoticeViewed) through the tracking tool: the tool's own trackEvent.
 */
internal fun TrackingToolImpl.trackConversionEvent(event: Event) = trackEvent(event)
