package seek.base.auth.data.repository.auth0

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT

/** Reads the claims of a JWT (an ID or access token) by name. */
class JwtParser {

    /** The claims of [token]; a token that is not a JWT throws DecodeException. */
    fun parse(token: String): Map<String, Claim> = JWT(token).claims
}
