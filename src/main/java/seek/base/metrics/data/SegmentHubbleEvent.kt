/*
 * Wraps an existing SegmentEvent as a Hubble event, so the props map and the wrapped event's name
 * travel together in one payload.
 */
package seek.base.metrics.data

import au.com.branonex.eventcatalogue.events.SegmentEventEventName
import seek.base.common.tracking.SegmentEvent
import unnamed.HubbleEventPayload
import unnamed.SegmentEventEventData
import unnamed.toJsonObject

internal class SegmentHubbleEvent(
    override val segmentEvent: SegmentEvent,
    val props: Map<String, Any?>,
) : seek.base.common.tracking.SegmentHubbleEvent {

    override val eventName = "segment_event"

    /**
     * The own data map stays empty; all content goes through hubbleEvent instead.
     */
    override val data: Map<String, Any> = emptyMap()

    /**
     * Built once at construction: later changes to props are not reflected, and props is sent as a
     * JSON string.
     */
    override val hubbleEvent: HubbleEventPayload = HubbleEventPayload(
        SegmentEventEventName.SegmentEvent.value,
        SegmentEventEventData(
            payload = props.toJsonObject().toString(),
            segmentEvent = segmentEvent.eventName,
        ),
        SegmentEventEventData.serializer()
    )
}
