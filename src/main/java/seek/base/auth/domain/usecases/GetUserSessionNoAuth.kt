package seek.base.auth.domain.usecases

import kotlinx.coroutines.flow.Flow
import seek.base.auth.domain.model.UserSession
import seek.base.common.threading.SeekDispatchers
import unnamed.AuthStateSource

/**
 * The user session (install id, visitor id and the user's authentication), without asking for a
 * signed-in user.
 */
class GetUserSessionNoAuth(private val repository: AuthStateSource<UserSession>) {
    operator fun invoke(): Flow<UserSession> = SeekDispatchers.catchingFlow(repository.getStream())

    fun execute(): Flow<UserSession> = invoke()

    fun getStream(): Flow<UserSession> = invoke()
}
