/*
 * Retry callback that sends RetryClickedEvent through the captured sink.
 */
package seek.base.companies.presentation.screen.companies

import unnamed.CompaniesEvent
import unnamed.RetryClickedEvent

/** Retry click action in [CompaniesView]. */
internal class CompaniesViewRetryAction(
    private val emit: (CompaniesEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The same event object is emitted on every call.
        emit(RetryClickedEvent)
    }
}
