/*
 * Search callback that sends SearchClickedEvent through the captured sink.
 */
package seek.base.companies.presentation.screen.companies

import unnamed.CompaniesEvent
import unnamed.SearchClickedEvent

/** Action lambda in [CompaniesView]. */
internal class CompaniesViewSearchAction(
    private val emit: (CompaniesEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The same event object is emitted on every call.
        emit(SearchClickedEvent)
    }
}
