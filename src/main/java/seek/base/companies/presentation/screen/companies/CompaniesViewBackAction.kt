/*
 * Back callback that sends BackClickedEvent through the captured sink.
 */
package seek.base.companies.presentation.screen.companies

import unnamed.BackClickedEvent
import unnamed.CompaniesEvent

/** Action lambda in [CompaniesView]. */
internal class CompaniesViewBackAction(
    private val emit: (CompaniesEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The same event object is emitted on every call.
        emit(BackClickedEvent)
    }
}
