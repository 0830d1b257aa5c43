/*
 * Turns each nullable data-layer reference check passed to emit into an optional domain InProgress
 * reference check, then hands it straight to the wrapped downstream collector.
 */
package seek.base.apply.data.repository.profile

import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.common.Optional
import seek.base.apply.data.model.profile.ApplyReferenceCheck as SDAApplyReferenceCheck

import unnamed.FlowCollector2

class ApplyReferenceCheckInProgressMapper(
    private val downstream: FlowCollector2<Optional<ApplyReferenceCheck.InProgress>>
) : FlowCollector2<SDAApplyReferenceCheck?> {

    override suspend fun emit(value: SDAApplyReferenceCheck?) {
        // A null input becomes Optional.Empty; otherwise only the id and inclusion flag are
        // copied.
        val referenceCheck = value?.let { check ->
            Optional.ofNullable(
                ApplyReferenceCheck.InProgress(
                    referenceCheckId = check.referenceCheckId,
                    isIncluded = check.isIncluded
                )
            )
        } ?: Optional.Empty

        downstream.emit(referenceCheck)
    }
}
