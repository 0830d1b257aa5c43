/*
 * Forwards the non-null value inside each incoming Optional to the upstream collector, and drops
 * empty ones.
 */
package seek.base.profile.domain.usecase.references

import seek.base.common.Optional

public class OptionalUnwrapCollector(
    private val upstream: unnamed.FlowCollector2<kotlin.Any?>,
) : unnamed.FlowCollector2<kotlin.Any?> {
  override suspend fun emit(`value`: kotlin.Any?) {
    // The cast throws ClassCastException for any non-Optional value.
    val optional = value as Optional<*>
    val unwrappedValue = optional.value ?: return
    upstream.emit(unwrappedValue)
  }
}
