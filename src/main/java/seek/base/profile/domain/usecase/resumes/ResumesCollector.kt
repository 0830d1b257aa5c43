/*
 * Maps each incoming Profile to its resumes field and emits it upstream unchanged, one emission
 * per profile.
 */
package seek.base.profile.domain.usecase.resumes

import seek.base.profileshared.domain.model.Profile

public class ResumesCollector(
    private val upstream: unnamed.FlowCollector2<kotlin.Any?>,
) : unnamed.FlowCollector2<kotlin.Any?> {
  override suspend fun emit(`value`: kotlin.Any?) {
    val resumes = (value as Profile).resumes
    upstream.emit(resumes)
  }
}
