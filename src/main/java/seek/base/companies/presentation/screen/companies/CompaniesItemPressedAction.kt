/*
 * Click callback for a company row that sends a CompaniesItemPressed2 event with that row's
 * companyId and index.
 */
package seek.base.companies.presentation.screen.companies

import unnamed.CompaniesEvent
import unnamed.CompaniesItemPressed2

/** Click action of a company item in [CompaniesDataItemContent]. */
internal class CompaniesItemPressedAction(
    private val index: Int,
    private val companyId: String,
    private val emit: (CompaniesEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Each call emits a new event, so repeated clicks send repeated events.
        emit(CompaniesItemPressed2(companyId = companyId, index = index))
    }
}
