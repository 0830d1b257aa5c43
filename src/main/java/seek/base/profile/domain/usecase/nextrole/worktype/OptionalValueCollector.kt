package seek.base.profile.domain.usecase.nextrole.worktype

import seek.base.common.Optional
import unnamed.FlowCollector2

// Forwards only the values that are present, skipping empty optionals.
internal class OptionalValueCollector<T : Any>(
  private val delegate: FlowCollector2<T>
) :
  FlowCollector2<Optional<T>> {
  override suspend fun emit(value: Optional<T>) {
    // An empty optional emits nothing, so the delegate never receives null and sees fewer values
    // than arrive.
    value.value?.let { delegate.emit(it) }
  }
}
