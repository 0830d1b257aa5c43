/*
 * A SegmentEvent named certificate_displayed whose data map carries the three constructor strings
 * under keys matching their property names, fixed when the object is built.
 */
package seek.base.seekmax.presentation.screen.pdf.tracking

import seek.base.common.tracking.SegmentEvent

data class CertificateViewerDisplayed(
    val actionOrigin: String,
    val certificateId: String,
    val contentReferenceId: String
) : SegmentEvent() {
    override val eventName: String = "certificate_displayed"
    override val data: Map<String, Any> =
        mapOf(
            "actionOrigin" to actionOrigin,
            "certificateId" to certificateId,
            "contentReferenceId" to contentReferenceId
        )

    companion object
}
