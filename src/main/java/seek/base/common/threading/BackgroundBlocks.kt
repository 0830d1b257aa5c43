package seek.base.common.threading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] on the data dispatcher (a throw as a DomainException), under the name DocumentRepository calls it by. */
suspend fun <T> runInBackground(block: suspend CoroutineScope.() -> T): T = dataContext(block)

/** The flow that [function] emits on the data dispatcher, under the name DocumentRepository builds its stream by. */
fun <T> flowInBackground(function: suspend FlowCollector<T>.() -> Unit): Flow<T> = dataFlowCollector(function)
