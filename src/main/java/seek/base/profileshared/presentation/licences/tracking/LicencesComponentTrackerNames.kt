package seek.base.profileshared.presentation.licences.tracking

import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses

/** The visibility statuses as the licences tracker asks for them (the use case's perform). */
internal suspend operator fun ProfileVisibilityStatusesUseCase.invoke(): ProfileVisibility2Statuses? = perform()
