package seek.base.auth.domain.usecases

import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.auth0.ClearCredentials
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.userdetails.ClearUserDetails
import seek.base.auth.domain.usecases.userdetails.ProvisionAccount
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import seek.base.common.threading.withDomainContext
import seek.base.configuration.domain.usecase.GraphqlClientResetter
import unnamed.PreferencesMutationUseCase

/**
 * Depends on credential save and clear, user-detail refresh, clear and provisioning, and GraphQL
 * client reset use cases.
 */
class SignIn(
    private val auth0Client: SaveCredentials,
    private val auth0Config: ClearCredentials,
    private val userDetailsReader: RefreshUserDetails,
    private val userDetailsWriter: ClearUserDetails,
    private val userDetailsCache: ProvisionAccount,
    private val configuration: GraphqlClientResetter
) : PreferencesMutationUseCase<Credentials> {

    /**
     * The whole sign-in request runs in the domain context; perform suspends until it completes.
     */
    override suspend fun perform(input: Credentials) {
        withDomainContext {
            signInRequest(input)
        }
    }

    /**
     * Provisions the account (which may hand back refreshed credentials), stores the credentials,
     * reads the user's details from the ID token's claims and rebuilds the GraphQL client with the new auth. If any step
     * fails, the credentials and user details stored so far are cleared, so the user stays signed
     * out, and the failure goes on to the caller.
     */
    private suspend fun signInRequest(credentials: Credentials) {
        try {
            val provisioned = userDetailsCache.provision(credentials)
            auth0Client.perform(provisioned)
            userDetailsReader.perform(provisioned.idToken)
            configuration.perform()
        } catch (e: Exception) {
            auth0Config.perform()
            userDetailsWriter.perform()
            throw e
        }
    }
}
