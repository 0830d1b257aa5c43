package seek.base.profile.domain.usecase.nextrole.preferredroletitles

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional

/** Passes the optional's value downstream and skips empty optionals. */
class PreferredRoleTitlesOptionalCollector<T : Any>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<Optional<T>> {
    override suspend fun emit(value: Optional<T>) {
        // Empty optionals are dropped, not forwarded, so downstream never receives null.
        value.value?.let {
            downstream.emit(value = it)
        }
    }
}
