/*
 * Unwraps each optional profile and forwards only present profiles to the delegate, so upstream
 * absences never reach downstream collectors.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profile.domain.model.Profile

class RoleRightByIdCollector(
    private val delegate: FlowCollector<Profile>
) : FlowCollector<Optional<Profile>> {

    // Only forwards values that are present; empty optionals are dropped.
    override suspend fun emit(value: Optional<Profile>) {
        val unwrapped = value.unwrap
        if (unwrapped != null) {
            // Returns only once the delegate has handled the profile.
            delegate.emit(unwrapped)
        }
    }
}
