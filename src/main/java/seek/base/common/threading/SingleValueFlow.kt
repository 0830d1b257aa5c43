package seek.base.common.threading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A flow that emits the one value that [block] returns, worked out on the default dispatchers; a throw fails the flow. */
fun <T> singleValueFlowWithDefaultDispatchers(block: suspend () -> T): Flow<T> =
    flow { emit(block()) }.flowOn(Dispatchers.Default)
