package seek.base.profileshared.domain.usecase.profilephoto

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatus
import unnamed.StreamSource
import unnamed.StringParams

/**
 * The avatar status check that the upload's polling calls (AvatarUploadProcessor.pollStatusUseCase; GetProfileAvatarStatus.kt
 * is its form over obfuscated flow types): each [fetchAvatarStatus] puts the
 * avatar's status, as the status repository reads it, into [statusFlow], which keeps only the latest one.
 */
class ProfileAvatarStatusUseCase(private val streamSource: StreamSource<ProfileAvatarStatus>) {
    private val mutableStatusFlow = MutableSharedFlow<ProfileAvatarStatus>(1, 0, BufferOverflow.DROP_OLDEST)

    val statusFlow: SharedFlow<ProfileAvatarStatus> get() = mutableStatusFlow

    suspend fun fetchAvatarStatus(avatarId: String) {
        mutableStatusFlow.emit(streamSource.streamFor(StringParams(avatarId)).first())
    }
}
