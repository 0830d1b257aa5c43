package seek.base.apply.data.repository.profile

import seek.base.apply.data.repository.profile.ProfileApplyReferenceChecksRepository.Companion.IN_PROGRESS_REFERENCE_CHECKS_CACHE_KEY
import seek.base.apply.data.repository.profile.ProfileApplyReferenceChecksRepository.Companion.SAVED_REFERENCE_CHECKS_CACHE_KEY
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.model.profile.ApplyReferenceCheckType
import seek.base.apply.data.model.profile.ApplyReferenceCheck as DataApplyReferenceCheck

/** Keeps [delta] under the key of its kind (the check chosen in this application, or the one last sent). */
internal fun updateCheck(delta: ApplyReferenceCheck, repository: ProfileApplyReferenceChecksRepository) {
    val key = when (delta) {
        is ApplyReferenceCheck.InProgress -> IN_PROGRESS_REFERENCE_CHECKS_CACHE_KEY
        is ApplyReferenceCheck.Saved -> SAVED_REFERENCE_CHECKS_CACHE_KEY
    }
    repository.putValue(key, DataApplyReferenceCheck(delta.referenceCheckId, delta.isIncluded))
}

/** The checks have no remote source: refreshing one kind drops it. */
internal fun refreshCheck(type: ApplyReferenceCheckType, repository: ProfileApplyReferenceChecksRepository) {
    repository.delete(
        when (type) {
            ApplyReferenceCheckType.IN_PROGRESS -> IN_PROGRESS_REFERENCE_CHECKS_CACHE_KEY
            ApplyReferenceCheckType.SAVED -> SAVED_REFERENCE_CHECKS_CACHE_KEY
        }
    )
}
