/*
 * Builds a Hubble component_pressed event for the apply flow's continue button. Every field it
 * sends comes from the tracking context's feature data, which is stored in data and then read back
 * while the payload is built.
 */
package seek.base.apply.presentation.apply.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.Component
import unnamed.HubbleEventPayload

class ApplyContinueButtonComponentPressed(
    context: TrackingContext
) : HubbleEvent {
    override val eventName = "component_pressed"
    /**
     * This must stay declared above hubbleEvent because that initializer reads data, and Kotlin
     * initialises properties in declaration order.
     */
    override val data: Map<String, Any> = context.featureData

    /**
     * listOfNotNull drops absent keys, so data holding only application_correlation_id = 42 gives
     * attributes {applicationCorrelationId: "42"}. hasNewDefaultResume is included only when it is
     * a real Boolean, so a string "true" is skipped. currentPageSection and jobId stay null when
     * missing.
     */
    override val hubbleEvent: HubbleEventPayload =
        ComponentPressedHubbleEvent(
            data =
                ComponentPressedEventData(
                    componentAlternativeData =
                        Component(
                            label = "apply_continue_button",
                            componentType = ComponentTypeEnum.Button,
                            pageSection = "Click on continue button in apply flow",
                            componentAttributes =
                                listOfNotNull(
                                    data["application_correlation_id"]?.let {
                                        "applicationCorrelationId" to it.toString()
                                    },
                                    (data["hasNewDefaultResume"] as? Boolean)?.let {
                                        "hasNewDefaultResume" to it.toString()
                                    }
                                ).toMap()
                        ),
                    currentPageSection = data["currentPageSection"]?.toString(),
                    jobId = data["job_id"]?.toString()
                )
        )
}
