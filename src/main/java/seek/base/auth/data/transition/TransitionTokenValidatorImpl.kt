/*
 * Checks a transition token's signature against the matching published key. validate decodes the
 * token, reads its key id, looks up the RSA public key through the key store with retries, and
 * verifies the token with RS256. Decoding, key id and key lookup problems throw typed validation
 * errors, while a failed verification returns false.
 */
package seek.base.auth.data.transition

import com.auth0.jwk.JwkException
import com.auth0.jwk.NetworkException
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.auth0.jwt.exceptions.JWTDecodeException
import com.auth0.jwt.exceptions.JWTVerificationException
import java.security.interfaces.RSAPublicKey
import seek.base.auth.domain.transition.TransitionTokenValidationError
import unnamed.DebugLog
import unnamed.JwksKeyStore
import unnamed.TransitionTokenValidator

internal class TransitionTokenValidatorImpl(
    private val keyStore: JwksKeyStore,
) : TransitionTokenValidator {

    override suspend fun validate(token: String): Boolean {
        val decodedJwt = try {
            JWT.decode(token)
        } catch (e: JWTDecodeException) {
            throw TransitionTokenValidationError.InvalidJwt("Failed to decode transition token JWT", cause = e)
        }

        val kid = decodedJwt.keyId
            ?: throw TransitionTokenValidationError.MissingKid("JWT header does not contain a 'kid' claim", null)

        val rsaPublicKey = try {
            resolvePublicKey(kid)
        } catch (e: JwkException) {
            // NetworkException is a JwkException, so running out of retries is also reported as
            // NoMatchingKey.
            throw TransitionTokenValidationError.NoMatchingKey("No JWK found matching kid '$kid'", null)
        }

        return try {
            // Only the public key is supplied, which is all that verification needs.
            JWT.require(Algorithm.RSA256(rsaPublicKey, null))
                .build()
                .verify(token)
            true
        } catch (e: JWTVerificationException) {
            false
        }
    }

    // Retries the key lookup on network failures before giving up
    @Throws(NetworkException::class)
    private suspend fun resolvePublicKey(kid: String): RSAPublicKey {
        var lastException: NetworkException? = null
        // Makes up to MAX_ATTEMPTS tries; the return exits the function on the first success, and
        // any non-network error escapes at once.
        repeat(MAX_ATTEMPTS) {
            try {
                return keyStore.getJwkProvider()
                    .get(kid)
                    .publicKey as RSAPublicKey
            } catch (e: NetworkException) {
                lastException = e
                DebugLog.tree.log()
            }
        }
        // Reached only after every attempt has failed on the network; the last failure becomes the
        // cause.
        throw NetworkException(
            "Failed to fetch JWK after $MAX_ATTEMPTS attempts",
            lastException
        )
    }

    private companion object {
        private const val MAX_ATTEMPTS = 3
    }
}
