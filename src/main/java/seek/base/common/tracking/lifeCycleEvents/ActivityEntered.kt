/*
 * Tracking event for entering an activity; it keeps the entry point as a property but leaves data
 * empty.
 */
package seek.base.common.tracking.lifeCycleEvents

import seek.base.common.tracking.Event

class ActivityEntered(
    val activityEntryPoint: AppEntryPoint,
) : Event {
    override val eventName = "activity_entered"
    override val data: Map<String, Any>? = emptyMap()
}
