package seek.base.profile.domain.usecase.nextrole.availability

/** An availability option of the profile (GetNextRoleAvailabilityOptions' item type). */
typealias AgeSignalSource = unnamed.AvailabilityOption2
