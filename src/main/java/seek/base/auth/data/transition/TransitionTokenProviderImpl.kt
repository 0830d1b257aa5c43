package seek.base.auth.data.transition

import com.google.gson.JsonElement
import unnamed.CompositeStore
import unnamed.JwtParser

public class TransitionTokenProviderImpl(
    private val credentialsUseCase: CompositeStore,
    private val jwtParser: JwtParser
) {
    /**
     * Null when there are no credentials, the id token is blank, or the claim is missing or not a
     * primitive value such as an object or array.
     */
    public suspend fun getTransitionToken(): String? = credentialsUseCase.perform()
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
