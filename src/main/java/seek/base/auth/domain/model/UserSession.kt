/*
 * Groups the install and visitor ids with the user's authentication state for one session.
 */
package seek.base.auth.domain.model

public data class UserSession(
    val appInstallId: String,
    val visitorId: String,
    val userAuthentication: UserAuthentication,
)
