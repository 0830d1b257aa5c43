/*
 * Maps each incoming Profile to its resumePrivacyDisclaimers and emits that field upstream
 * unchanged; input that is not a Profile fails the cast.
 */
package seek.base.profile.domain.usecase.resumes

import seek.base.profileshared.domain.model.Profile

public class ResumePrivacyDisclaimersCollector(
    private val upstream: unnamed.FlowCollector2<kotlin.Any?>,
) : unnamed.FlowCollector2<kotlin.Any?> {
  override suspend fun emit(`value`: kotlin.Any?) {
    val resumePrivacyDisclaimers = (value as Profile).resumePrivacyDisclaimers
    upstream.emit(resumePrivacyDisclaimers)
  }
}
