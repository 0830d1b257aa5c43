package seek.base.profile.domain.usecase.profilevisibility

/** The career history component tracker's name of the built statuses use case (called as a function). */
typealias ProfileVisibility2StatusesUseCase = ProfileVisibilityStatusesUseCase
