package unnamed

import seek.base.auth.domain.model.Credentials
import com.auth0.android.result.Credentials as Auth0Credentials

/**
 * The app's copy of the credentials that the sign-in service returned.
 */
fun Auth0Credentials.toAppCredentials(): Credentials = Credentials(
    accessToken = accessToken,
    refreshToken = refreshToken,
    userId = user.getId(),
    idToken = idToken,
    expiresAt = expiresAt,
    scope = scope,
)
