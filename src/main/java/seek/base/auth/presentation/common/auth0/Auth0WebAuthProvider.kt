package seek.base.auth.presentation.common.auth0

import seek.base.auth.domain.helper.AuthHelper

import unnamed.Auth0Account
import unnamed.Auth0AccountFactory
import unnamed.Auth0Config

class Auth0WebAuthProvider(
    private val authHelper: AuthHelper
) {
    private var cachedProvider: Auth0Account? = null
    private var lastConfig: Auth0Config? = null

    /**
     * The account is reused only while the config equals the last one seen; any change builds and
     * caches a new account.
     */
    private suspend fun auth0(): Auth0Account {
        val auth0Config = authHelper.getAuth0Config()
        if (auth0Config == lastConfig) {
            cachedProvider?.let { return it }
        }
        lastConfig = auth0Config
        return Auth0AccountFactory.create(auth0Config.clientId, auth0Config.domain).also { cachedProvider = it }
    }

    suspend fun newBuilder(): com.auth0.android.provider.a {
        return com.auth0.android.provider.a(auth0())
    }
}
