/*
 * Unwraps Optional<Boolean> values and forwards only the present ones to a Boolean collector.
 */
package seek.base.profile.domain.usecase.profilevisibility.approachability

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional

internal class ApproachabilityOptionalCollector(
    private val delegate: FlowCollector<Boolean>,
) : FlowCollector<Optional<Boolean>> {
    override suspend fun emit(value: Optional<Boolean>) {
        // An empty Optional emits nothing, so the delegate can see fewer values than arrive here.
        value.value?.let {
            delegate.emit(it)
        }
    }
}
