package tracking

import seek.base.companies.domain.model.companyprofile.TabDomainModel

/** The page section under which the company profile's tracking events name a tab. */
object BraidBadge {
    fun toTrackingName(tab: TabDomainModel): String = tab.name.lowercase()
}
