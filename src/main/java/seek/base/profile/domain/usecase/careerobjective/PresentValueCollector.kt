package seek.base.profile.domain.usecase.careerobjective

import seek.base.common.Optional
import unnamed.FlowCollector2

// Passes on only the values that are present; empty optionals are skipped.
internal class PresentValueCollector<T : Any>(private val downstream: FlowCollector2<T>) : FlowCollector2<Optional<T>> {
    override suspend fun emit(value: Optional<T>) {
        // An empty optional emits nothing, so downstream never sees null and may receive fewer
        // values than were sent.
        value.value?.let {
            downstream.emit(it)
        }
    }
}
