package seek.base.auth.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.auth.domain.model.UserSession
import seek.base.common.repository.UpdatableRepository
import unnamed.AuthStateSource

/**
 * The device's push token as the token use cases write it (UpdateNotificationToken,
 * ResubscribeNotificationTokenForAppVersion): writing a token subscribes it with the server for the signed-in user
 * ([NotificationTokenRepository.subscribe], which then keeps the token and the app version it was subscribed under);
 * reading gives the token kept.
 */
class NotificationTokenSubscription(
    private val tokens: NotificationTokenRepository,
    private val userSession: AuthStateSource<UserSession>,
) : UpdatableRepository<String, String> {

    override fun getStream(): Flow<String> = tokens.getStream()

    override suspend fun update(delta: String) {
        val jobSeekerId = userSession.getStream().first().userAuthentication?.jobSeekerId
        tokens.subscribe(delta, checkNotNull(jobSeekerId) { "No signed-in user to subscribe the token for" })
    }
}
