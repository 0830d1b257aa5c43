/*
 * Describes a "component_pressed" tracking event for the no-experience component in the onboarding
 * career-history add-role step. The caller supplies only the component type and the selected role;
 * all other values are fixed. Page section and sub-section appear both in the flat data map and in
 * the nested payload, so editing one place without the other makes them disagree.
 */
package seek.base.onboarding.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class CandidateNoExperienceComponentPressed(
    candidateNoExperienceComponentTypeEnum: ComponentTypeEnum,
    selectedRole: String
) : HubbleEvent {

    override val eventName = "component_pressed"

    override val data = mapOf(
        "currentPage" to "onboarding",
        "currentPageSection" to "career history",
        "currentPageSubSection" to "add role"
    )

    override val hubbleCurrentPageName = "onboarding"

    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        data = ComponentPressedEventData(
            component = Component(
                name = "candidate_no_experience",
                properties = mapOf(
                    "onboardingFlow" to "registration"
                ),
                text = "I have no experience",
                type = candidateNoExperienceComponentTypeEnum,
                valueSelected = listOf(selectedRole)
            ),
            currentPageSection = "career history",
            currentPageSubSection = "add role"
        )
    )
}
