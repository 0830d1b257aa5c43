/*
 * Wraps another FlowCollector so that Optional emissions are unwrapped before they reach it.
 */
package seek.base.profile.domain.usecase.nextrole.preferredclassification

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional

/** Passes the optional's value downstream and skips empty optionals. */
class NextRolePreferredClassificationOptionalCollector<T : Any>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<Optional<T>> {
    override suspend fun emit(value: Optional<T>) {
        // An empty optional emits nothing, so downstream may receive fewer values than were sent
        // upstream.
        value.value?.let {
            downstream.emit(value = it)
        }
    }
}
