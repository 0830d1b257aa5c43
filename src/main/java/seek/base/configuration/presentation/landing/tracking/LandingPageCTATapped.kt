/*
 * Segment event explore_jobs_pressed, sent with an empty property map.
 */
package seek.base.configuration.presentation.landing.tracking

import seek.base.common.tracking.SegmentEvent

class LandingPageCTATapped : SegmentEvent() {
    override val eventName: String = "explore_jobs_pressed"

    override val data: Map<String, Any> = emptyMap()
}
