/*
 * Deprecated use case that turns raw avatar results from a dedicated repository into Resource
 * values, passing the stream to P with AvatarResultEmpty and a lambda that maps each result and
 * may fall back on its previousResult argument.
 */
package seek.base.profile.domain.usecase.profilephoto

import kotlinx.coroutines.flow.P
import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.profilephoto.Avatar
import seek.base.profile.domain.model.profilephoto.ProfileAvatarResult
import usecase.FlowUseCase

/**
 * GetProfileAvatar reads the avatar from the profile stream instead of this separate avatar
 * repository.
 */
@Deprecated(message = "Please use GetProfileAvatar instead.")
class GetProfileAvatarOld(
    private val profileAvatarRepository: Repository<ProfileAvatarResult>,
) : FlowUseCase<Resource<Avatar>> {

    override fun streamFlow() = domainFlow {

        val resultFlow = profileAvatarRepository.stream()
        resultFlow.P(Resource.AvatarResultEmpty) { previousResult, currentResult ->
            when (currentResult) {
                is ProfileAvatarResult.Avatar -> {
                    // Fields are copied one by one, so the three image sizes map unchanged into
                    // the domain Avatar.
                    Resource.Success(
                        Avatar(
                            id = currentResult.id,
                            image128Url = currentResult.image128Url,
                            image256Url = currentResult.image256Url,
                            image512Url = currentResult.image512Url
                        )
                    )
                }

                is ProfileAvatarResult.AvatarError -> {
                    // Only the reason is kept; no avatar data is carried into the error.
                    Resource.AvatarResultError(errorReason = currentResult.errorReason)
                }

                // While uploading, the last emitted result is kept
                is ProfileAvatarResult.Uploading -> {
                    previousResult
                }

                else -> Resource.AvatarResultEmpty
            }
        }
    }
}
