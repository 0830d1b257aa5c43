/*
 * Casts each emitted value to Optional and forwards only its non-null contents downstream, so
 * empty optionals are dropped silently.
 */
package seek.base.profile.domain.usecase.profilevisibility

import seek.base.common.Optional
import unnamed.FlowCollector2

class ProfileVisibilityNotNullFilter(
    private val downstream: FlowCollector2,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        (value as Optional<*>).let { optional ->
            optional.value?.let {
                downstream.emit(it)
            }
        }
    }
}
