/*
 * Builds a Segment event recording which section of a company profile was shown.
 */
package seek.base.companies.presentation.screen.companyprofile.tracking

import seek.base.common.tracking.SegmentEvent

import unnamed.CompanyDetails

class CompanyProfileTabDisplayed(
    companyDetails: CompanyDetails,
    currentPageSection: String
) : SegmentEvent() {
    override val eventName: String = "company_profile_section_displayed"

    /**
     * The map takes the company id and name from `CompanyDetails` and the section string.
     */
    override val data: Map<String, Any> = mapOf(
        "currentPageSection" to currentPageSection,
        "companyId" to companyDetails.id,
        "companyName" to companyDetails.name
    )
}
