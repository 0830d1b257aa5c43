/*
 * Company profile event holding company id, name, component text, optional page section and
 * selected tab.
 */
package unnamed

import seek.base.companies.domain.model.companyprofile.TabDomainModel

data class CompanyFABPressed(
    val companyId: String,
    val companyName: String,
    val componentText: String,
    val currentPageSection: String?,
    val selectedTab: TabDomainModel
) : CompanyProfileViewEvent()
