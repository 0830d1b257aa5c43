/*
 * Pairs a nullable saved check and a nullable in-progress selection with the profile's nullable
 * reference-check list.
 */
package seek.base.apply.domain.model.profile

import seek.base.profileshared.domain.model.references.ReferenceCheck

data class ProfileApplyReferenceChecks(
    val savedReferenceCheck: ApplyReferenceCheck.Saved?,
    val selectedReferenceCheck: ApplyReferenceCheck.InProgress?,
    val profileReferenceChecks: List<ReferenceCheck>?
)
