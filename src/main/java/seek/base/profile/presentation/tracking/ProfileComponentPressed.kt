/*
 * Builds a "component pressed" event that reports to both Segment and Hubble. The Segment side
 * carries only the context's feature data. The Hubble payload copies the pressed component's
 * details from the state and adds display language and zone taken from the optional locale.
 */
package seek.base.profile.presentation.tracking

import seek.base.common.model.AppLocale
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.ComponentPressedState
import unnamed.HubbleEventPayload
import unnamed.zoneFromValue

class ProfileComponentPressed(state: ComponentPressedState, context: TrackingContext, locale: AppLocale?) :
    SegmentEvent(),
    HubbleEvent {
    override val eventName: String = "component_pressed"
    override val data: Map<String, Any?> = context.featureData
    override val hubbleEvent: HubbleEventPayload =
        ComponentPressedHubbleEvent(
            ComponentPressedEventData(
                ampCore = null,
                component = state.component,
                entity = state.entity,
                displayLanguage = locale?.languageTag,
                displayZone = locale?.country?.seekZone?.let { zone ->
                    zoneFromValue(zone)
                },
                hirerId = null,
                draftId = state.draftId,
                advertiserId = state.advertiserId,
                isHirerImpersonated = state.isHirerImpersonated,
            ),
        )
}
