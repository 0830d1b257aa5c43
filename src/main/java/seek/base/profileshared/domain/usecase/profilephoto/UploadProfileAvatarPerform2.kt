/*
 * Sends the upload parameter to the updater and returns its result unchanged.
 */
package seek.base.profileshared.domain.usecase.profilephoto

import unnamed.StateUpdater
import unnamed.UploadAvatarParam

internal suspend fun performUpload(
    repository: StateUpdater,
    param: UploadAvatarParam,
) = repository.updateAndGet(param = param)
