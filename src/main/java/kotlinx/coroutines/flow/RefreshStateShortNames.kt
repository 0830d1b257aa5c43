package kotlinx.coroutines.flow

/**
 * The R8-shortened name under which GetCompaniesRefreshState imports kotlinx.coroutines' Flow.drop(count), in its static
 * form (`t.a(flow, 1)`): the flow without its first [count] values, as the other refresh states are read after their first
 * value (uq.SeekMaxRefreshStateImpl: `drop(1)`).
 */
object t {
    fun <T> a(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)
}
