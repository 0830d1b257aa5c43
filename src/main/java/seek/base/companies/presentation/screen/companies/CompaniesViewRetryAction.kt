package seek.base.companies.presentation.screen.companies

import unnamed.CompaniesEvent
import unnamed.RetryClickedEvent

/** Click action of the search bar in [CompaniesView]. */
internal class CompaniesViewRetryAction(
    private val emit: (CompaniesEvent) -> Unit,
) : () -> Unit {

    /**
     * Emits RetryClickedEvent as is; no click data is attached.
     */
    override fun invoke() {
        emit(RetryClickedEvent)
    }
}
