/*
 * Generic Segment event whose name and data map, which allows null values, are both supplied by
 * the caller.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

class StageApplyShownEvent(
    override val eventName: String,
    override val data: Map<String, Any?>
) : SegmentEvent()
