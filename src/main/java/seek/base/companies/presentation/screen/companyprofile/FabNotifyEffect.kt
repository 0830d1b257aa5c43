/*
 * Effect body that, when launched, emits a CompanyProfileFabEvent with the company id and the
 * button text.
 */
package seek.base.companies.presentation.screen.companyprofile

import kotlinx.coroutines.CoroutineScope
import unnamed.CompanyProfileFabEvent
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileViewEvent

internal class FabNotifyEffect(
    private val emit: (CompanyProfileViewEvent) -> Unit,
    private val state: CompanyProfileLoadedState,
    private val buttonText: String,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The id goes out without a null check, so this event is emitted even when the click handler
     * would skip its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        emit(
            CompanyProfileFabEvent(
                state.companyId,
                buttonText,
            )
        )
    }
}
