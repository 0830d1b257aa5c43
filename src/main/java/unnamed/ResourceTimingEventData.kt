/*
 * Holds one network resource's metadata and its timing breakdown, from redirect, DNS, connect and
 * SSL through first byte and download, plus request, response and GraphQL details. Every field
 * except type and url is nullable, so an absent timing stays null rather than zero.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

/**
 * url is the only var; reassigning it changes equals and hashCode, so an instance held in a
 * hash-based collection should not be changed.
 */
data class ResourceTimingEventData(
    val resourceId: String?,
    val type: ResourceEvent.ResourceType,
    val method: ResourceEvent.Method?,
    var url: String,
    val statusCode: Long?,
    val duration: Long?,
    val size: Long?,
    val encodedBodySize: Long?,
    val decodedBodySize: Long?,
    val transferSize: Long?,
    val renderBlockingStatus: ResourceEvent.RenderBlockingStatus?,
    val worker: WorkTiming?,
    val redirect: RedirectEvent?,
    val dns: DnsTimingRecord?,
    val connect: ConnectTiming?,
    val ssl: SslTimings?,
    val firstByte: FirstByteTiming?,
    val download: DownloadTiming?,
    val protocol: String?,
    val deliveryType: ResourceEvent.DeliveryType?,
    val provider: RumProvider?,
    val request: RequestDetails?,
    val response: ResponseDetails?,
    val graphql: GraphqlRequest?
) {
    /**
     * Labels resourceId as id and uses a Resource prefix instead of the class name; all 24 fields
     * appear.
     */
    override fun toString(): String =
        "Resource(id=" + resourceId + ", type=" + type + ", method=" + method + ", url=" + url +
            ", statusCode=" + statusCode + ", duration=" + duration + ", size=" + size +
            ", encodedBodySize=" + encodedBodySize + ", decodedBodySize=" + decodedBodySize +
            ", transferSize=" + transferSize + ", renderBlockingStatus=" + renderBlockingStatus +
            ", worker=" + worker + ", redirect=" + redirect + ", dns=" + dns + ", connect=" + connect +
            ", ssl=" + ssl + ", firstByte=" + firstByte + ", download=" + download + ", protocol=" + protocol +
            ", deliveryType=" + deliveryType + ", provider=" + provider + ", request=" + request +
            ", response=" + response + ", graphql=" + graphql + ")"
}
