/*
 * Builds an analytics event recording that a company's details were displayed. The constructor
 * values are not stored as properties. They go straight into a typed payload, which is serialized
 * with its generated serializer.
 */
package seek.base.companies.presentation.screen.companyprofile.tracking

import au.com.branonex.eventcatalogue.events.CompanyDetailsDisplayedEventName

import seek.base.common.tracking.HubbleEvent

import unnamed.CompanyDetailsDisplayedEventData
import unnamed.HubbleEventPayload
import unnamed.HubbleEventWrapper

class CompanyDetailsDisplayed(
  companyID: String,
  currentPageSection: String?,
  serviceToken: String?,
  trackingCode: String?,
) : HubbleEvent {
  override val eventName: String = "company_details_displayed"
  /**
   * The legacy data map is left empty, so every field travels only in `hubbleEvent`.
   */
  override val data: Map<String, Any> = mapOf()
  /**
   * The payload is built once, at construction. Nullable section, token and tracking values are
   * passed through unchanged.
   */
  override val hubbleEvent: HubbleEventPayload =
    HubbleEventWrapper(
      CompanyDetailsDisplayedEventName.CompanyDetailsDisplayed.value,
      data = CompanyDetailsDisplayedEventData(
        companyID = companyID,
        currentPageSection = currentPageSection,
        serviceToken = serviceToken,
        trackingCode = trackingCode,
      ),
      serializer = CompanyDetailsDisplayedEventData.serializer()
    )
}
