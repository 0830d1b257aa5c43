package seek.base.apply.domain.usecase.mostrecentrole

/** The name that SubmitApplication gives the most recent role's use case (MostRecentRoleUseCase.java is its Java form). */
typealias MostRecentRoleUseCase = GetMostRecentRole
