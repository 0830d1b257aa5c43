/*
 * Forwards only the present values of a flow of Optional wrappers to the delegate; empty Optionals
 * emit nothing.
 */
package seek.base.profile.domain.usecase.skills

import seek.base.common.Optional
import unnamed.FlowCollector2

public class OptionalUnwrapCollector<T>(@JvmField val delegate: FlowCollector2<T>) : FlowCollector2<Optional<T>> {
    override suspend fun emit(value: Optional<T>) {
        value.value?.let { delegate.emit(it) }
    }
}
