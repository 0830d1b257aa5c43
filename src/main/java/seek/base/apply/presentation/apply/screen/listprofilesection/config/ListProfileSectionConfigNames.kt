package seek.base.apply.presentation.apply.screen.listprofilesection.config

// Names the list-profile-section collectors use without an import: the built profileshared models.

/** A profile licence (LicenceListFlowCollector's element type). */
typealias Licence = seek.base.profileshared.domain.model.licences.Licence

/**
 * A confirmed role of the profile (CareerHistoryListFlowCollector's element type: the career history section's
 * roles, which CareerEntryUtils.toCareerItems turns into the career history component's confirmed cards).
 */
typealias CareerEntry = seek.base.profileshared.domain.model.role.Role.ConfirmedRole

/** A confirmed qualification (EducationListFlowCollector's element type: the education section's list). */
typealias Qualification = seek.base.profileshared.domain.model.qualifications.Qualification.ConfirmedQualification
