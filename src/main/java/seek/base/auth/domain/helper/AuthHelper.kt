package seek.base.auth.domain.helper

/**
 * Gives the sign-in service's tenant (its domain and the app's client id) for the current
 * environment. The sign-in service clients are rebuilt whenever it changes.
 */
interface AuthHelper {
    suspend fun getAuth0Config(): Auth0Config

    data class Auth0Config(
        val clientId: String,
        val domain: String,
    )
}
