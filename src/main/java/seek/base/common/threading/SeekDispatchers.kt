package seek.base.common.threading

import kotlin.experimental.ExperimentalTypeInference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import seek.base.common.coroutines.exceptionHandler
import seek.base.common.coroutines.toDomainException

// Rethrows any upstream failure as its domain exception.
fun <T> Flow<T>.catchAsDomainType(): Flow<T> {
    // catch only sees failures from upstream, so an exception thrown inside a downstream collector
    // passes through unchanged.
    return catch { throw it.toDomainException() }
}

suspend fun <T> dataContext(block: suspend CoroutineScope.() -> T): T {
    // Only a RuntimeException is converted; other throwables leave withContext as they are.
    return try {
        kotlinx.coroutines.withContext(AppDispatchers.data + exceptionHandler, block)
    } catch (e: RuntimeException) {
        throw e.toDomainException()
    }
}

/**
 * Emits the block's single result once. The annotation lets a lambda that returns a Flow pick the
 * dataFlowOfFlow overload instead, which would otherwise emit the Flow itself as one item.
 */
@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
fun <T> dataFlow(function: suspend () -> T): Flow<T> {
    return flow { emit(function()) }.catchAsDomainType().flowOn(AppDispatchers.data)
}

/** The flow that [function] gives, run on the data dispatcher (for a block that returns a stream). */
@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
@JvmName("dataFlowOfFlow")
fun <T> dataFlow(function: suspend () -> Flow<T>): Flow<T> {
    // emitAll collects the returned flow and re-emits each item, so that flow's failures are
    // caught and converted too.
    return flow { emitAll(function()) }.catchAsDomainType().flowOn(AppDispatchers.data)
}

/**
 * The block gets the flow's own collector and may emit any number of values, all on the data
 * dispatcher.
 */
fun <T> dataFlowCollector(function: suspend FlowCollector<T>.() -> Unit): Flow<T> {
    return flow { function(this) }.catchAsDomainType().flowOn(AppDispatchers.data)
}

suspend fun <T> domainContext(block: suspend CoroutineScope.() -> T): T {
    return try {
        kotlinx.coroutines.withContext(AppDispatchers.domain + exceptionHandler, block)
    } catch (e: RuntimeException) {
        throw e.toDomainException()
    }
}

@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
fun <T> domainFlow(function: suspend () -> T): Flow<T> {
    return flow { emit(function()) }.catchAsDomainType().flowOn(AppDispatchers.domain)
}

/** The flow that [function] gives, run on the domain dispatcher (for a block that returns a stream). */
@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
@JvmName("domainFlowOfFlow")
fun <T> domainFlow(function: suspend () -> Flow<T>): Flow<T> {
    return flow { emitAll(function()) }.catchAsDomainType().flowOn(AppDispatchers.domain)
}

/**
 * withDomainContext and withDataContext are plain aliases of domainContext and dataContext.
 */
suspend fun <T> withDomainContext(block: suspend CoroutineScope.() -> T): T = domainContext(block)

suspend fun <T> withDataContext(block: suspend CoroutineScope.() -> T): T = dataContext(block)

/**
 * The same helpers as one object, for callers that name it (and for Java, as static methods).
 */
object SeekDispatchers {
    @JvmStatic
    suspend fun <T> withDomainContext(block: suspend CoroutineScope.() -> T): T = seek.base.common.threading.domainContext(block)

    @JvmStatic
    suspend fun <T> domainContext(block: suspend CoroutineScope.() -> T): T = seek.base.common.threading.domainContext(block)

    @JvmStatic
    suspend fun <T> withDataContext(block: suspend CoroutineScope.() -> T): T = seek.base.common.threading.dataContext(block)

    // Only the single-value builders are exposed here, so a block returning a Flow given to
    // domainFlow or dataFlow is emitted as one item.
    @JvmStatic
    fun <T> domainFlow(function: suspend () -> T): Flow<T> = seek.base.common.threading.domainFlow(function)

    @JvmStatic
    fun <T> dataFlow(function: suspend () -> T): Flow<T> = seek.base.common.threading.dataFlow(function)

    // ioFlow repeats dataFlow, and flowOnData and dataCollectorFlow both repeat dataFlowCollector.
    @JvmStatic
    fun <T> ioFlow(function: suspend () -> T): Flow<T> = seek.base.common.threading.dataFlow(function)

    @JvmStatic
    fun <T> flowOnData(function: suspend FlowCollector<T>.() -> Unit): Flow<T> = seek.base.common.threading.dataFlowCollector(function)

    @JvmStatic
    fun <T> dataCollectorFlow(function: suspend FlowCollector<T>.() -> Unit): Flow<T> = seek.base.common.threading.dataFlowCollector(function)

    /**
     * Converts upstream failures to domain exceptions, on the data dispatcher.
     */
    @JvmStatic
    fun <T> catchingFlow(flow: Flow<T>): Flow<T> = flow.catchAsDomainType().flowOn(AppDispatchers.data)
}
