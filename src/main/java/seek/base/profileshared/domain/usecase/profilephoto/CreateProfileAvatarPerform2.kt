/*
 * Asks the given updater to create an avatar and returns its result, which must be a created
 * upload URI or the cast throws.
 */
package seek.base.profileshared.domain.usecase.profilephoto

import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarResult
import unnamed.CreateAvatarParam
import unnamed.StateUpdater

internal suspend fun performCreate(
    repository: StateUpdater,
): ProfileAvatarResult.CreatedAvatarUploadUri =
    repository.updateAndGet(
        param = CreateAvatarParam,
    ) as ProfileAvatarResult.CreatedAvatarUploadUri
