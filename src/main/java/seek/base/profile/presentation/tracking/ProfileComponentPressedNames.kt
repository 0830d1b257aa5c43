package seek.base.profile.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

/**
 * "component_pressed" in the form the report form sends it (ReportProfileViewModel: the component's [id], the options
 * chosen, the tracking context and the app's language and zone). ProfileComponentPressed.kt is of another version.
 */
fun ProfileComponentPressed(
    id: String,
    optionsSelected: List<String>,
    trackingContext: TrackingContext,
    languageIsoCode: String,
    zone: String,
): SegmentEvent = object : SegmentEvent() {
    override val eventName: String = "component_pressed"
    override val data: Map<String, Any?> = trackingContext.featureData + mapOf(
        "componentId" to id,
        "optionsSelected" to optionsSelected,
        "languageIsoCode" to languageIsoCode,
        "zone" to zone,
    )
}
