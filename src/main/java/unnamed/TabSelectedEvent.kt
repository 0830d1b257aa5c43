package unnamed

import seek.base.companies.domain.model.companyprofile.TabDomainModel

/** A tab picked on the other company profile version's tab menu, written from its caller (TabMenuSelectionHandler). */
class TabSelectedEvent(val tab: TabDomainModel) : CompanyProfileViewEvent()
