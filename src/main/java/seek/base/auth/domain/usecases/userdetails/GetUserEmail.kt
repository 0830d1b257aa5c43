package seek.base.auth.domain.usecases.userdetails

import com.auth0.android.jwt.JWT
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.auth0.CredentialManagerType
import seek.base.auth.domain.usecases.auth0.GetCredentials

/**
 * The signed-in user's email address: the "email" claim of the stored ID token (the sign-in asks
 * for the "email" scope). Null while nobody is signed in or the token has no email. Written for
 * the delete-account screen in place of the profile's personal details (GetProfilePersonalDetails,
 * profile part, not built), whose email address it showed.
 */
class GetUserEmail(private val getCredentials: GetCredentials) {

    fun streamFlowWithNulls(): Flow<String?> =
        getCredentials.getStreamFor(CredentialManagerType.CURRENT).map { credentials ->
            credentials.value?.idToken?.takeIf { it.isNotBlank() }?.let { JWT(it).getClaim(EMAIL_CLAIM).asString() }
        }

    private companion object {
        const val EMAIL_CLAIM = "email"
    }
}
