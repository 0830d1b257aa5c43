/*
 * Snapshot of confirmed and unconfirmed jobs, a no-experience flag and an optional resume.
 */
package unnamed

import seek.base.profileshared.domain.model.resumes.Resume

data class SavedCareerHistory(
    val confirmed: List<ConfirmedJobDomainModel>,
    val unconfirmed: List<UnconfirmedJobDomainModel>,
    val hasNoExperience: Boolean,
    val resume: Resume?
)
