/*
 * Tracking event app_first_activity_started that sends the given activity name under the
 * activity_name key.
 */
package seek.base.tracking.events

import seek.base.common.tracking.SegmentEvent

public class AppFirstActivityStarted(
    private val activityName: String
) : SegmentEvent() {
    override val eventName: String = "app_first_activity_started"

    override val data: Map<String, Any> = mapOf("activity_name" to activityName)
}
