/*
 * Casts each emitted value to Profile and forwards the value inside its insights2 field
 * downstream; any other type fails the cast.
 */
package seek.base.profile.domain.usecase.profileinsights

import seek.base.profile.domain.model.Profile
import unnamed.FlowCollector2

class ProfileInsightsMapper(
    private val downstream: FlowCollector2,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        (value as Profile).insights2.let { optional ->
            downstream.emit(optional.value)
        }
    }
}
