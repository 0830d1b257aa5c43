package kotlinx.coroutines.flow

/**
 * The R8-shortened name under which the repositories import kotlinx.coroutines' Flow.first(): the first value of the
 * flow.
 */
suspend fun <T> Flow<T>.x(): T = first()
