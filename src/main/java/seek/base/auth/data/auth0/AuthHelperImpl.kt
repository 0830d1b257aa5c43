package seek.base.auth.data.auth0

import seek.base.auth.domain.helper.AuthHelper

/**
 * The sign-in service's tenant from the settings: the system properties "seek.auth0Domain" and
 * "seek.auth0ClientId" (tests and the start command point the domain at the sign-in stand-in),
 * else the defaults below.
 */
class AuthHelperImpl : AuthHelper {
    override suspend fun getAuth0Config(): AuthHelper.Auth0Config =
        AuthHelper.Auth0Config(
            clientId = System.getProperty("seek.auth0ClientId") ?: DEFAULT_CLIENT_ID,
            domain = System.getProperty("seek.auth0Domain") ?: DEFAULT_DOMAIN,
        )

    private companion object {
        const val DEFAULT_CLIENT_ID = "android-app"
        const val DEFAULT_DOMAIN = "login.example"
    }
}
