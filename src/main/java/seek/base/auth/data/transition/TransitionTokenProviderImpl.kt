/*
 * Pulls the transition token claim out of the current ID token. Only the first emission of the
 * credentials flow is read; a missing credentials value, a blank ID token, an absent claim or a
 * non-primitive claim value each yield null.
 */
package seek.base.auth.data.transition

import com.google.gson.JsonElement
import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.auth0.GetCredentials
import unnamed.JwtParser

public class TransitionTokenProviderImpl(
    private val credentialsUseCase: GetCredentials,
    private val jwtParser: JwtParser
) {
    public suspend fun getTransitionToken(): String? = credentialsUseCase.perform().first().value
        ?.idToken
        ?.takeIf(String::isNotBlank)
        ?.let(jwtParser::getClaims)
        ?.get(transitionTokenClaim)
        ?.jsonElement
        ?.takeIf(JsonElement::isJsonPrimitive)
        ?.asString

    private companion object {
        private const val transitionTokenClaim = "http://seek/claims/transition_token"
    }
}
