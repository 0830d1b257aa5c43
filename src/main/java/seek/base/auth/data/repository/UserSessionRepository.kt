package seek.base.auth.data.repository

import android.content.Context
import com.auth0.android.jwt.JWT
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.model.UserAuthentication
import seek.base.auth.domain.model.UserSession
import unnamed.AuthStateSource
import unnamed.StoreV2Result

/**
 * The user session: the install id (made once and kept in the app's preferences, also the
 * visitor id) and the signed-in user's authentication, which follows the stored credentials: the
 * user id is the ID token's user id claim, so no credentials means signed out.
 */
class UserSessionRepository(
    private val context: Context,
    private val credentialsStore: StoreV2Result,
) : AuthStateSource<UserSession> {

    override fun getStream(): Flow<UserSession> =
        credentialsStore.stream { it.credentialsAvailable }.map { optional ->
            val credentials = optional.value
            val installId = installId()
            UserSession(
                appInstallId = installId,
                visitorId = installId,
                userAuthentication = UserAuthentication(
                    refreshToken = credentials?.refreshToken,
                    jobSeekerId = credentials?.let { JWT(it.idToken).getClaim(USER_ID_CLAIM_URI).asString() },
                    accessToken = credentials?.accessToken,
                ),
            )
        }

    private fun installId(): String {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString(INSTALL_ID_KEY, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(INSTALL_ID_KEY, it).apply() }
    }

    private companion object {
        const val USER_ID_CLAIM_URI = "http://seek/claims/user_id"
        const val PREFERENCES_NAME = "seek-user-session"
        const val INSTALL_ID_KEY = "appInstallId"
    }
}
