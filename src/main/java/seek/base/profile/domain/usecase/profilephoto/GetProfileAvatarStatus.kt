/*
 * Publishes avatar statuses: invoke reads the status stored under a key made from its string and
 * emits it into the shared flow that streamFlow returns.
 */
package seek.base.profile.domain.usecase.profilephoto

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.profile.domain.model.profilephoto.ProfileAvatarStatus
import usecase.FlowUseCase

class GetProfileAvatarStatus(
    private val profileAvatarStatusRepository: Repository<ProfileAvatarStatus>
) : FlowUseCase<ProfileAvatarStatus> {

    /**
     * With replay one and DROP_OLDEST, emit never suspends; each new status replaces the buffered
     * one, and a late collector gets only the latest.
     */
    private val statusFlow =
        MutableSharedFlow<ProfileAvatarStatus>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    override fun streamFlow(): Flow<ProfileAvatarStatus> = statusFlow

    suspend operator fun invoke(param: String) {
        val key = RepositoryKeys.keyOf(param)
        statusFlow.emit(profileAvatarStatusRepository.get(key))
    }
}
