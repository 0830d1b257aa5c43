package seek.base.profileshared.presentation.careerhistory.component.tracking

import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses

/** The tracker calls the statuses use case as a function. */
internal suspend operator fun ProfileVisibilityStatusesUseCase.invoke(): ProfileVisibility2Statuses? = perform()
