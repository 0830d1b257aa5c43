package seek.base.profile.domain.usecase.nextrole.availability

/** An availability option of the profile (GetNextRoleAvailabilityOptions' item type, declared nowhere under this name). */
typealias AgeSignalSource = unnamed.AvailabilityOption2
