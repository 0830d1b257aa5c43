package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional

/**
 * Emits the content of each optional and skips empty ones.
 */
class NonNullOptionalUnwrapper(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val content = (value as Optional<*>).nullable
        // Empty optionals are dropped, so downstream never receives null and may receive fewer
        // items than arrive.
        if (content != null) {
            downstream.emit(content)
        }
    }
}
