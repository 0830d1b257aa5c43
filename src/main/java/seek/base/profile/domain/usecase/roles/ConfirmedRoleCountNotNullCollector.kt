/*
 * Forwards each present count downstream; an Optional whose value is null is dropped, so nothing
 * is emitted for it.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.common.Optional
import unnamed.FlowCollector2

internal class ConfirmedRoleCountNotNullCollector(private val downstream: FlowCollector2<Int>) : FlowCollector2<Optional<Int>> {
    override suspend fun emit(value: Optional<Int>) {
        value.value?.also { downstream.emit(it) }
    }
}
