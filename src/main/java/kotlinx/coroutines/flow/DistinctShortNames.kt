package kotlinx.coroutines.flow

/**
 * The R8-shortened names under which the use cases import kotlinx.coroutines' Flow.distinctUntilChanged(): the flow
 * without repeats of the same value in a row, in its static form `e_2.o(flow)`.
 */
object e_2 {
    fun <T> o(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
