package seek.base.profile.domain.usecase.nextrole.preferredclassification

import seek.base.profile.data.nextrole.classificationofinterest.ProfileNextRolePreferredClassificationRepository
import seek.base.profile.domain.model.nextrole.UpdatePreferredClassificationInput

// The call UpdateNextRolePreferredClassification makes on its repository: the built classification repository's
// update (the stand-in's updatePreferredClassification).
internal suspend fun ProfileNextRolePreferredClassificationRepository.updateProfilePreferred(input: UpdatePreferredClassificationInput) =
    update(input)
