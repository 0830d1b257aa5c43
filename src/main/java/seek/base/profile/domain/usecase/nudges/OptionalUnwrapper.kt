package seek.base.profile.domain.usecase.nudges

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional

/**
 * Emits the content of each optional, including null when it is empty.
 */
class OptionalUnwrapper(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an Optional throws here. An empty optional forwards null downstream.
        downstream.emit((value as Optional<*>).nullable)
    }
}
