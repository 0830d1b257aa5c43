/*
 * Maps a clicked Tab back to its TabDomainModel by comparing tab.id with each model's value, then
 * emits TabSelectedEvent for the match.
 */
package seek.base.companies.presentation.screen.companyprofile

import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.braid.compose.components.Tab
import unnamed.CompanyProfileViewEvent
import unnamed.TabSelectedEvent

internal class TabMenuSelectionHandler(private val emit: (CompanyProfileViewEvent) -> Unit) :
    (Tab) -> Unit {
    override fun invoke(tab: Tab) {
        // map runs only for its side effect and checks every model, so an id matching none emits
        // nothing and each matching model emits once.
        TabDomainModel.values().map {
            if (it.value == tab.id) {
                emit(TabSelectedEvent(it))
            }
        }
    }
}
