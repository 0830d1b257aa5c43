/*
 * Casts each emitted value to Profile and turns its profileVisibilityOptions into a downstream
 * emission. An Optional.Error is only logged. Any other case forwards the held value, or an empty
 * list when that value is null, so subscribers still receive a result.
 */
package seek.base.profile.domain.usecase.profilevisibility

import seek.base.common.Optional
import seek.base.profileshared.domain.model.Profile
import unnamed.FlowCollector2
import unnamed.log

class ProfileVisibilityOptionsMapper(
    private val downstream: FlowCollector2,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        (value as Profile).profileVisibilityOptions.let { optional ->
            when (optional) {
                // An error is handed on and nothing is emitted downstream
                is Optional.Error -> optional.error.log(null)
                else -> {
                    downstream.emit(
                        optional.value ?: emptyList()
                    )
                }
            }
        }
    }
}
