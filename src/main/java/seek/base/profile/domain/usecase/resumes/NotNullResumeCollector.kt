/*
 * Emits upstream the value held by each incoming Optional, and skips any Optional whose value is
 * null; non-Optional input fails the cast.
 */
package seek.base.profile.domain.usecase.resumes

import seek.base.common.Optional

public class NotNullResumeCollector(
    private val upstream: unnamed.FlowCollector2<kotlin.Any?>,
) : unnamed.FlowCollector2<kotlin.Any?> {
  override suspend fun emit(`value`: kotlin.Any?) {
    val optional = value as Optional<*>
    val unwrappedValue = optional.value ?: return
    upstream.emit(unwrappedValue)
  }
}
