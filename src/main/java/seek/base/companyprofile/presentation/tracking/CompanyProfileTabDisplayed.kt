/*
 * Segment event for a company profile section being shown. It sends the selected tab and company
 * details as plain key-value data.
 */
package seek.base.companyprofile.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import rh.CompanyProfile

class CompanyProfileTabDisplayed(companyProfile: CompanyProfile, selectedTab: String) :
    SegmentEvent() {
    override val eventName = "company_profile_section_displayed"
    /**
     * Each value is read from companyProfile once, when the event is constructed.
     */
    override val data: Map<String, Any> = mapOf(
        "isCompanyProfile" to companyProfile.profileType().isCompanyProfile(),
        "currentPageSection" to selectedTab,
        "companyId" to companyProfile.companyId(),
        "companyName" to companyProfile.companyName()
    )
}
