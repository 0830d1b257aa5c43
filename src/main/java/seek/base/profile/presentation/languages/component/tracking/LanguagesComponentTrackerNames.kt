package seek.base.profile.presentation.languages.component.tracking

import kotlinx.coroutines.flow.Flow
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses

/** The profile's visibility statuses as they change, under the name the languages tracker reads them by (its stream). */
fun ProfileVisibilityStatusesUseCase.visibilityStatusesFlow(): Flow<ProfileVisibility2Statuses?> = getStream()
