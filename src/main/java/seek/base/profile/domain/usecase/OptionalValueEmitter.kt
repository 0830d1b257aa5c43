package seek.base.profile.domain.usecase

import seek.base.common.Optional

/**
 * Only Optional values that hold a non-null value make it downstream; empty ones are discarded.
 */
class OptionalValueEmitter<T>(
    private val downstream: Flow2Collector<T>
) : Flow2Collector<Optional<T>> {
    override suspend fun emit(value: Optional<T>) {
        // An empty Optional emits nothing, so downstream never receives a placeholder for absence.
        value.value?.let { downstream.emit(it) }
    }
}
