/*
 * Unwraps each optional profile it collects and passes the profile to the delegate only when one
 * is present, so downstream never sees an absent value.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profile.domain.model.Profile

class NextRoleRightsOptionsCollector(
    private val delegate: FlowCollector<Profile>
) : FlowCollector<Optional<Profile>> {

    // Only forwards values that are present; empty optionals are dropped.
    override suspend fun emit(value: Optional<Profile>) {
        val unwrapped = value.unwrap
        if (unwrapped != null) {
            // Waits for the delegate before returning.
            delegate.emit(unwrapped)
        }
    }
}
