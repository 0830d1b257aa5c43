/*
 * Builds the analytics event for a press on the company profile's "view all jobs" button. Unlike
 * the displayed event, it also carries the optional page section where the press happened.
 */
package seek.base.companies.presentation.screen.companyprofile.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

import seek.base.common.tracking.HubbleEvent

import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class CompanyProfileFABComponentPressed(
  private val companyId: String,
  private val componentText: String,
  private val currentPageSection: String?,
) : HubbleEvent {
  override val eventName = "company_profile_fab_component_pressed"
  /**
   * The data map is left empty. The payload below holds the company id, the component and the
   * section.
   */
  override val data: Map<String, Any> = mapOf()

  override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
    data = ComponentPressedEventData(
      companyID = companyId,
      component = Component(
        componentName = "view_all_jobs_button",
        text = componentText,
        type = ComponentTypeEnum.Button,
      ),
      currentPageSection = currentPageSection,
    )
  )
}
