package seek.base.common.repository

/**
 * A [Repository2] whose current value can also be read at once, without suspending.
 */
interface ObservableRepository<T, D> : Repository2<T, D> {
    fun getValueNow(): T
}
