/*
 * Takes each Profile and reads its reference checks. A parse error is logged and the profile is
 * dropped; otherwise the checks are emitted upstream, with a missing list turned into an empty
 * one.
 */
package seek.base.profile.domain.usecase.references

import seek.base.common.Optional
import seek.base.profileshared.domain.model.Profile
import unnamed.ParseErrorLogger

public class ReferenceChecksCollector(
    private val upstream: unnamed.FlowCollector2<kotlin.Any?>,
) : unnamed.FlowCollector2<kotlin.Any?> {
  override suspend fun emit(`value`: kotlin.Any?) {
    val profileReferenceChecks = (value as Profile).referenceChecks
    val parsedReferenceChecks = if (profileReferenceChecks is Optional.Error) {
          ParseErrorLogger.log(profileReferenceChecks.error, null)
          return
        } else {
          profileReferenceChecks.value
        }
    // A null value becomes an empty list, so downstream gets an empty list rather than nothing.
    val referenceChecks = parsedReferenceChecks ?: emptyList()
    upstream.emit(referenceChecks)
  }
}
