/*
 * Packages a handled deeplink as a Segment tracking event with the same data keys as the failure
 * event, except that the destination holds the resolved screen route.
 */
package seek.base.deeplink.presentation.tracking.events

import seek.base.common.tracking.Event
import seek.base.common.tracking.SegmentEvent
import seek.base.configuration.presentation.util.DeepLinkUtil.DeepLinkType
import unnamed.ScreenRouteBase

class DeeplinkHandleSucceeded(
    private val destination: ScreenRouteBase,
    private val tracking: String?,
    private val source: String?,
    private val originalUrl: String,
    private val uri: String?,
    private val intentFlags: Int,
    private val referrer: String,
    override val campaign: Map<String, Any?>,
    private val deepLinkType: DeepLinkType,
) : SegmentEvent(), Event {
    override val eventName = "deeplink_handle_succeeded"
    /**
     * Unlike the failure event, referrer cannot be null here, so only uri, source and tracking can
     * appear as null values in the map.
     */
    override val data = mapOf(
        "original_url" to originalUrl,
        "uri" to uri,
        "deepLinkSource" to source,
        "deepLinkDestination" to destination.route,
        "tracking" to tracking,
        "intent_flags" to intentFlags,
        "referrer" to referrer,
        "deepLinkType" to deepLinkType.value,
    )
}
