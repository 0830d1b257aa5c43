/*
 * A SegmentEvent named certificate_download_pressed that carries the same three strings as the
 * displayed event, each keyed by its property name, in a map fixed at construction.
 */
package seek.base.seekmax.presentation.screen.pdf.tracking

import seek.base.common.tracking.SegmentEvent

data class CertificateViewerDownloadPressed(
    val actionOrigin: String,
    val certificateId: String,
    val contentReferenceId: String
) : SegmentEvent() {
    override val eventName: String = "certificate_download_pressed"
    override val data: Map<String, Any> =
        mapOf(
            "actionOrigin" to actionOrigin,
            "certificateId" to certificateId,
            "contentReferenceId" to contentReferenceId
        )

    companion object
}
