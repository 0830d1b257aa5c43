/*
 * Packages a failed deeplink attempt as a Segment tracking event, exposing the constructor values
 * only through the event name, the data map and the overridden campaign.
 */
package seek.base.deeplink.presentation.tracking.events

import seek.base.common.tracking.Event
import seek.base.common.tracking.SegmentEvent
import seek.base.configuration.presentation.util.DeepLinkUtil.DeepLinkType

class DeeplinkHandleFailed(
    private val tracking: String?,
    private val source: String?,
    private val originalUrl: String,
    private val uri: String?,
    private val intentFlags: Int,
    private val referrer: String?,
    override val campaign: Map<String, Any?>,
    private val deepLinkType: DeepLinkType,
) : SegmentEvent(), Event {
    override val eventName = "deeplink_handle_failed"
    /**
     * With no destination to report, this event always sends "unknown"; a null uri, source,
     * tracking or referrer stays in the map as a null value.
     */
    override val data = mapOf(
        "original_url" to originalUrl,
        "uri" to uri,
        "deepLinkSource" to source,
        "deepLinkDestination" to "unknown",
        "tracking" to tracking,
        "intent_flags" to intentFlags,
        "referrer" to referrer,
        "deepLinkType" to deepLinkType.value,
    )
}
