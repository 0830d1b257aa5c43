package seek.base.profileshared.domain.usecase.personaldetails

import seek.base.common.Optional
import unnamed.FlowCollector2

// Forwards only the values that are present; empty and error results are dropped.
internal class OptionalUnwrapCollector(
    private val downstream: FlowCollector2<String?>,
) : FlowCollector2<Optional<String?>> {
    /**
     * Nothing is emitted when data is null, so downstream never receives a null value.
     */
    override suspend fun emit(value: Optional<String?>) {
        value.data?.let {
            downstream.emit(
                it,
            )
        }
    }
}
