package seek.base.profileshared.domain.usecase.profilephoto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seek.base.common.Optional
import seek.base.common.threading.domainFlow
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.profilephoto.Avatar
import unnamed.AccountRepository
import unnamed.PersonalDetailsCache
import unnamed.ProfileInvalidator

/**
 * The candidate's avatar from the profile source of [repositoryType] (as [source] resolves it): null while that source
 * holds no profile or no avatar, then each change. repositoryType is taken from the caller, not fixed, so one class can
 * serve whichever type it is built with.
 */
class GetProfileAvatar(
    val repository: ProfileInvalidator,
    val repositoryType: ProfileRepositoryType,
    val source: PersonalDetailsCache,
) : AccountRepository {

    override fun getStream(): Flow<Avatar?> = domainFlow {
        val strategy = repository.findStrategy(source.perform(repositoryType))
        strategy?.stream?.map { profile -> ((profile as? Optional.NotEmpty)?.data?.avatar as? Optional.NotEmpty)?.data }
            ?: flowOf(null)
    }

    /** The stream, as the screens call it. */
    operator fun invoke(): Flow<Avatar?> = getStream()
}
