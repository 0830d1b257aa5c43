/*
 * Reconciles the apply reference check selection with the profile's checks, using one snapshot
 * from the selection stream. A saved check missing from the profile triggers a repository refresh.
 * Then, only if nothing is selected yet, the saved check is selected if it still exists, or else
 * the first profile check.
 */
package seek.base.apply.domain.usecase.profile

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.model.profile.ApplyReferenceCheckType
import seek.base.common.threading.withDomainContext
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam

internal suspend fun initialiseReferenceCheckSelection(
    selection: ApplyReferenceCheckSelectionDataSource,
    referenceChecks: Repository<*>,
    updateReferenceChecks: MutateReferenceCheck,
) {
    // Any null along the chain, or an empty profile list, ends the function without changes.
    val checks = selection.stream.first() ?: return
    val profileReferenceChecks = checks.profileReferenceChecks ?: return
    val firstId = profileReferenceChecks.firstOrNull()?.id ?: return
    // drop the saved reference check when it is no longer part of the profile
    val savedReferenceCheck = checks.savedReferenceCheck
    val savedReferenceCheckStillExists =
        profileReferenceChecks.any { it.id == savedReferenceCheck?.referenceCheckId }
    if (savedReferenceCheck != null && !savedReferenceCheckStillExists) {
        withDomainContext {
            referenceChecks.refresh(RepositoryParam.CredentialManagerRequest(ApplyReferenceCheckType.SAVED))
        }
    }
    // ensure reference check selection is initialised, keeping any existing selection
    if (checks.selectedReferenceCheck != null) return

    val selectedCheck = when {
        // A saved check that still exists keeps its own isIncluded value; otherwise the first
        // profile check is selected and included.
        savedReferenceCheck != null && savedReferenceCheckStillExists -> ApplyReferenceCheck.InProgress(
            savedReferenceCheck.referenceCheckId, savedReferenceCheck.isIncluded
        )

        else -> ApplyReferenceCheck.InProgress(
            referenceCheckId = firstId,
            isIncluded = true,
        )
    }
    updateReferenceChecks(selectedCheck)
}
