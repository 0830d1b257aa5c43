/*
 * Strips the Optional wrapper from each emission and forwards the inner value upstream; when that
 * value is null, emit returns without forwarding anything.
 */
package seek.base.profile.domain.usecase.resumes

import seek.base.common.Optional

public class NotNullResumePrivacyDisclaimersCollector(
    private val upstream: unnamed.FlowCollector2<kotlin.Any?>,
) : unnamed.FlowCollector2<kotlin.Any?> {
  override suspend fun emit(`value`: kotlin.Any?) {
    val optional = value as Optional<*>
    val unwrappedValue = optional.value ?: return
    upstream.emit(unwrappedValue)
  }
}
