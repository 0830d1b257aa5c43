package seek.base.auth.domain.usecases

import seek.base.auth.domain.usecases.auth0.ClearCredentials
import seek.base.auth.domain.usecases.userdetails.ClearUserDetails
import seek.base.common.threading.withDomainContext
import seek.base.configuration.domain.usecase.GraphqlClientResetter
import unnamed.NoInputUseCase

/**
 * Depends on credential clearing, user-detail clearing, notification-token deletion and GraphQL
 * client reset use cases.
 */
class SignOut(
    private val auth0Config: ClearCredentials,
    private val userDetailsWriter: ClearUserDetails,
    private val sessionStore: DeleteNotificationToken,
    private val configuration: GraphqlClientResetter
) : NoInputUseCase {

    /**
     * Takes no input and runs the sign-out request in the domain context.
     */
    override suspend fun perform() {
        withDomainContext {
            signOutRequest()
        }
    }

    /**
     * Unregisters the notification token while the user's auth is still there, then clears the
     * credentials and user details and rebuilds the GraphQL client without auth.
     */
    private suspend fun signOutRequest() {
        sessionStore.perform()
        auth0Config.perform()
        userDetailsWriter.perform()
        configuration.perform()
    }
}
