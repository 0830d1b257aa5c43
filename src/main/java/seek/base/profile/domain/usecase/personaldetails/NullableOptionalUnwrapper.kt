package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional

/**
 * Emits the content of each optional, including null when it is empty.
 */
class NullableOptionalUnwrapper(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Empty optionals forward null instead of being skipped. Values that are not Optional
        // throw here.
        downstream.emit((value as Optional<*>).nullable)
    }
}
