/*
 * Supplies the Auth0 strategy, which reads user sessions straight from the session repository and
 * treats a refresh as successful when the current session holds an access token.
 */
package seek.base.auth.domain.usecases.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.auth.domain.model.UserSession
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

open class Auth0Strategy(
    private val userSessionRepository: Repository<UserSession>
) : AuthStrategy {

    override val strategyType = StrategyType.AUTH_0

    override suspend fun getUserSession(): Flow<UserSession> = domainContext {
        userSessionRepository.get()
    }

    override suspend fun refreshAuth(authorizationHeader: String?): Boolean {
        // The header argument is not used, and only the first emitted session is checked.
        return getUserSession().first().userAuthentication.accessToken != null
    }
}
