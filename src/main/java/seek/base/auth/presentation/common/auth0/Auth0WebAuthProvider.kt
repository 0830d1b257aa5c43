/*
 * Hands out Auth0 login builders while keeping one Auth0 client, which is rebuilt only when
 * AuthHelper returns a different config.
 */
package seek.base.auth.presentation.common.auth0

import com.auth0.android.Auth0
import com.auth0.android.provider.WebAuthProvider
import seek.base.auth.domain.helper.AuthHelper

class Auth0WebAuthProvider(
    private val authHelper: AuthHelper
) {
    private var cachedProvider: Auth0? = null
    private var lastConfig: AuthHelper.Auth0Config? = null

    private suspend fun auth0(): Auth0 {
        val auth0Config = authHelper.getAuth0Config()
        // The configs are compared with ==. On the first call lastConfig is null and
        // cachedProvider is empty, so a new client is created.
        if (auth0Config == lastConfig) {
            cachedProvider?.let { return it }
        }
        lastConfig = auth0Config
        return Auth0(auth0Config.clientId, auth0Config.domain).also { cachedProvider = it }
    }

    suspend fun newBuilder(): WebAuthProvider.Builder {
        return WebAuthProvider.login(auth0())
    }
}
