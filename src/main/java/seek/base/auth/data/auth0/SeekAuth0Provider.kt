package seek.base.auth.data.auth0

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.auth0.android.request.DefaultClient
import seek.base.auth.domain.helper.AuthHelper
import com.auth0.android.Auth0 as Auth0Account
import com.auth0.android.authentication.storage.Storage as SecureStorage

/**
 * Provides the Auth0 account. The account is bound to the current credentials, so a new instance is created
 * whenever the credentials change.
 */
class SeekAuth0Provider(
    private val credentialsSource: AuthHelper,
    private val storageFactory: (String) -> SecureStorage,
    private val clientFactory: (domain: String, clientId: String) -> Auth0Account = { domain, clientId ->
        Auth0Account(clientId, domain)
    }
) {

    private val mutex = Mutex()

    private var cachedAuth0: Auth0Account? = null

    private var cachedCredentials: AuthHelper.Auth0Config? = null


    // The lock serializes callers so concurrent calls cannot build two accounts or interleave
    // cache writes with resetCache.
    suspend fun auth0(): Auth0Account = mutex.withLock {
        getOrUpdateAuth0()
    }

    private suspend fun getOrUpdateAuth0(): Auth0Account {
        val credentials = credentialsSource.getAuth0Config()

        // The cached account is reused only while the credentials compare equal; an empty cache
        // falls through to a fresh build.
        if (cachedCredentials == credentials) {
            cachedAuth0?.let { auth0 -> return auth0 }
        }
        return clientFactory(credentials.domain, credentials.clientId).also {
            // Each new account gets its own networking client with the platform's User-Agent header.
            it.networkingClient = DefaultClient(defaultHeaders = mapOf("User-Agent" to System.getProperty("http.agent").orEmpty()))
            cachedAuth0 = it
            cachedCredentials = credentials
        }
    }

    fun getAuthStorage() = storageFactory(STORAGE_NAME)

    // Clearing both fields makes the next auth0() call build a new account, even with unchanged
    // credentials.
    suspend fun resetCache() = mutex.withLock {
        cachedCredentials = null
        cachedAuth0 = null
    }

    companion object {
        private const val STORAGE_NAME = "seek-auth0-storage"
    }
}
