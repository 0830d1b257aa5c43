/*
 * Defines a Segment event, with no data, for tapping the acknowledgements entry.
 */
package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class AcknowledgementsTapped : SegmentEvent() {
    override val eventName = "acknowledgements_tapped"
    override val data = emptyMap<String, String>()
}
