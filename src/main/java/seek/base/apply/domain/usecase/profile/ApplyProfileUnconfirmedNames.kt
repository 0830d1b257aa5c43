package seek.base.apply.domain.usecase.profile

/** The apply step's unconfirmed roles (UnconfirmedRolesUseCase.java is the decompiled form of GetUnconfirmedRoles). */
typealias UnconfirmedRolesUseCase = GetUnconfirmedRoles

/** The apply step's unconfirmed qualifications (UnconfirmedQualificationsUseCase.java is the decompiled form of GetUnconfirmedQualifications). */
typealias UnconfirmedQualificationsUseCase = GetUnconfirmedQualifications
