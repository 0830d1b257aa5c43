package seek.base.auth.domain.model

import java.util.Date

/**
 * The app's copy of the sign-in service's credentials; userId is the signed-in user's id from the
 * ID token.
 */
data class Credentials(
    val accessToken: String,
    val refreshToken: String?,
    val userId: String?,
    val idToken: String,
    val expiresAt: Date,
    val scope: String?,
)
