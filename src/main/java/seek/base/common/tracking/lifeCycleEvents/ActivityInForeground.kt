/*
 * SegmentEvent for an activity returning to the foreground; its data holds only the activity name,
 * under activity_name.
 */
package seek.base.common.tracking.lifeCycleEvents

import seek.base.common.tracking.SegmentEvent

class ActivityInForeground(
    activityName: String
) : SegmentEvent() {
    override val eventName = "activity_in_foreground"
    override val data = mapOf(
        "activity_name" to activityName,
    )
}
