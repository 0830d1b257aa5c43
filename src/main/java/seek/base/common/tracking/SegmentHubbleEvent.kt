package seek.base.common.tracking

/**
 * A segment event passed on to Hubble with its global values.
 */
interface SegmentHubbleEvent : HubbleEvent {
    val segmentEvent: SegmentEvent
}
