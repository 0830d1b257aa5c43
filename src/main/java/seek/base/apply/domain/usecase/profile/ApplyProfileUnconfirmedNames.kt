package seek.base.apply.domain.usecase.profile

/** The apply step's unconfirmed roles. */
typealias UnconfirmedRolesUseCase = GetUnconfirmedRoles

/** The apply step's unconfirmed qualifications. */
typealias UnconfirmedQualificationsUseCase = GetUnconfirmedQualifications
