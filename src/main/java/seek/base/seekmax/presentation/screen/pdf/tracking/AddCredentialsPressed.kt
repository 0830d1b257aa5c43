/*
 * A SegmentEvent for a press to add credentials; its event name is fixed, and its data map is
 * built once, when the object is constructed.
 */
package seek.base.seekmax.presentation.screen.pdf.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.seekmax.presentation.tracking.TrackingAttributes
import tracking.TrackingValues

data class AddCredentialsPressed(
    val certificateId: String,
    val courseName: String
) : SegmentEvent() {
    override val eventName: String = "add_credentials_pressed"
    /**
     * Pairs two fixed attribute values with the two constructor arguments, which are stored under
     * their property names.
     */
    override val data: Map<String, Any> =
        mapOf(
            "siteSection" to TrackingValues.AgeSignalSource.SiteSection.value(),
            "linkAction" to TrackingAttributes.LinkAction.AddCredentials.value(),
            "certificateId" to certificateId,
            "courseName" to courseName
        )

    companion object
}
