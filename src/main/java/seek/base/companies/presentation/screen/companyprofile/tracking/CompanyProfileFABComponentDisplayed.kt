/*
 * Builds the analytics event sent when the company profile's "view all jobs" button is displayed.
 * It records the company id and the button text inside a component description of type `Button`.
 */
package seek.base.companies.presentation.screen.companyprofile.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

import seek.base.common.tracking.HubbleEvent

import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.HubbleEventPayload

class CompanyProfileFABComponentDisplayed(
  private val companyId: String,
  private val componentText: String
) : HubbleEvent {
  override val eventName = "company_profile_fab_component_displayed"

  /**
   * The data map is empty, so all fields are carried only by `hubbleEvent`.
   */
  override val data: Map<String, Any> = mapOf()

  /**
   * The component name is fixed, so only the text varies between instances.
   */
  override val hubbleEvent: HubbleEventPayload = ComponentDisplayedEvent(
    data = ComponentDisplayedEventData(
      companyID = companyId,
      component = Component(
        componentName = "view_all_jobs_button",
        text = componentText,
        type = ComponentTypeEnum.Button,
      ),
    )
  )
}
