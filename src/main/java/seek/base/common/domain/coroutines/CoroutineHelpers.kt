package seek.base.common.domain.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.threading.AppDispatchers
import seek.base.common.threading.catchAsDomainType

/** Runs the upstream on the domain dispatcher; its failures reach the collector as domain exceptions. */
fun <T> Flow<T>.flowOnDomain(): Flow<T> = catchAsDomainType().flowOn(AppDispatchers.domain)

/** Runs the upstream on the data dispatcher; its failures reach the collector as domain exceptions. */
fun <T> Flow<T>.flowOnData(): Flow<T> = catchAsDomainType().flowOn(AppDispatchers.data)

/** Maps each value on the domain dispatcher. */
fun <T, R> Flow<T>.mapOnDomain(transform: suspend (T) -> R): Flow<R> = map(transform).flowOnDomain()

/** Maps each value on the domain dispatcher, dropping the null results. */
fun <T, R : Any> Flow<T>.mapNotNullOnDomain(transform: suspend (T) -> R?): Flow<R> = mapNotNull(transform).flowOnDomain()

/** Maps each value on the data dispatcher. */
fun <T, R> Flow<T>.mapOnData(transform: suspend (T) -> R): Flow<R> = map(transform).flowOnData()
