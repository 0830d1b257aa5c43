package kotlinx.coroutines.flow

/**
 * The R8-shortened name under which the repositories import kotlinx.coroutines' Flow.first(): the first value of the
 * flow, in the static-call form that some files use (`x.a(flow)`).
 */
object x {
    suspend fun <T> a(flow: Flow<T>): T = flow.first()
}
