package seek.base.profile.domain.usecase.qualifications

import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.StateUpdater

/**
 * Sends [identity] (the delete) through the mutation of [profileRepository]'s profile source, as DeleteQualificationUseCase
 * calls it: the updater is that source's.
 */
internal suspend fun <T> StateUpdater<T>.updateStateResolveResult(profileRepository: ProfileRepositoryType, identity: T) =
    update(identity)
