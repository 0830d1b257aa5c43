package seek.base.common.threading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose [block] emits any number of values off the main thread (ProfileAvatarStatusRepository's name, declared
 * nowhere): [dataFlowCollector] under the name its caller uses.
 */
fun <T> flowWithDefaultDispatchers(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = dataFlowCollector(block)
