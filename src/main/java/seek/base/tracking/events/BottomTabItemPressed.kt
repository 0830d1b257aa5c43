package seek.base.tracking.events

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

import seek.base.common.tracking.HubbleEvent

import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.Component
import unnamed.HubbleEventPayload

class BottomTabItemPressed (
  action: String,
  content: String,
) : HubbleEvent {

  override val eventName: String = "component_pressed"

  /**
   * Left empty; the tab details travel only in the hubble payload.
   */
  override val data: Map<String, String> = mapOf()

  /**
   * Reports the tab as a button link named [action] in the fixed "bottom navigation" page section,
   * with content unchanged.
   */
  override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
    ComponentPressedEventData(
      component = Component(content = content, name = action, type = ComponentTypeEnum.ButtonLink),
      currentPageSection = "bottom navigation"
    )
  )
}
