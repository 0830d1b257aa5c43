/*
 * Turns a flow of optional profiles into a flow of plain profiles by unwrapping each value and
 * passing present ones to the delegate.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profile.domain.model.Profile

class NextRightToWorkOptionsCollector(
    private val delegate: FlowCollector<Profile>
) : FlowCollector<Optional<Profile>> {

    // Only forwards values that are present; empty optionals are dropped.
    override suspend fun emit(value: Optional<Profile>) {
        val unwrapped = value.unwrap
        if (unwrapped != null) {
            // Suspends until the delegate has handled the profile.
            delegate.emit(unwrapped)
        }
    }
}
