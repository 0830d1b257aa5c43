package unnamed

import seek.base.companies.domain.model.companyprofile.TabDomainModel

/** A tab picked on the other company profile version's tab menu (TabMenuSelectionHandler sends it). */
class TabSelectedEvent(val tab: TabDomainModel) : CompanyProfileViewEvent()
