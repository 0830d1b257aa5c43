/*
 * Provisions an account and returns the credentials to keep using: it refreshes the repository by
 * ID token, reads details by access token, and renews the tokens when those details ask for it.
 */
package seek.base.auth.domain.usecases.userdetails

import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.model.ProvisionAccountDetails
import seek.base.auth.domain.usecases.auth0.RefreshToken
import seek.base.common.repository.Repository
import seek.base.common.repository.idParam
import seek.base.common.threading.domainContext

class ProvisionAccount(
    private val refreshToken: RefreshToken,
    private val repository: Repository<ProvisionAccountDetails>
) {
    suspend fun provision(param: Credentials) = domainContext {
        repository.refresh(idParam(param.idToken))
        val details = repository.get(idParam(param.accessToken))
        // A missing refresh token is still sent, as an empty string.
        if (details.isTokenRefreshRequired) {
            // Keep the given credentials when the refresh yields none.
            refreshToken.refresh(param.refreshToken.orEmpty()).data ?: param
        } else {
            param
        }
    }
}
