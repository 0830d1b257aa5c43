package kotlinx.coroutines.flow

/**
 * The R8-shortened name under which the SeekMax repositories import kotlinx.coroutines' Flow.collect(): runs the flow
 * (a mutation's response) to its end, dropping its values, in its static form `h(flow)`.
 */
@JvmName("collectFlow")
suspend fun <T> h(flow: Flow<T>) = flow.collect()
