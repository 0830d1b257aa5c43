package unnamed

import android.util.Base64
import com.google.gson.JsonElement
import com.google.gson.JsonParser

/** A claim of a JWT's payload, as its JSON value. */
class JwtClaim(val jsonElement: JsonElement)

/** Reads the claims of a JWT's payload (the token is not verified here). */
class JwtParser {
    fun getClaims(token: String): Map<String, JwtClaim> {
        val payload = token.split('.').getOrNull(1) ?: return emptyMap()
        val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        return JsonParser.parseString(json).asJsonObject.entrySet().associate { it.key to JwtClaim(it.value) }
    }
}
