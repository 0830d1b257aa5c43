/*
 * Turns a JWKS JSON object into a read-only map from key ID to RSA public key. Only entries in the
 * "keys" array with alg RS256 and use sig are converted. Their n and e values are Base64-decoded
 * into an RSAPublicKeySpec, and kty picks the KeyFactory. Keys that fail with the two caught
 * exceptions are logged and skipped, so the map can be empty.
 */
package unnamed

import android.util.Base64
import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.math.BigInteger
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec

/**
 * [GSON] deserializer for JWKS key sets.
 *
 */
class JwksDeserializer : JsonDeserializer<Map<String, PublicKey?>> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        jdc: JsonDeserializationContext
    ): Map<String, PublicKey?> {

        // Only a non-object or an empty object is rejected here; any object with at least one
        // member passes this check.
        if (!json.isJsonObject || json.isJsonNull || json.asJsonObject.entrySet().isEmpty()) {
            throw JsonParseException("jwks json must be a valid and non-empty json object")
        }

        val publicKeys = mutableMapOf<String, PublicKey?>()

        val keys = json.asJsonObject.getAsJsonArray("keys")

        for (jsonKey in keys) {
            val jsonKeyAsJsonObject = jsonKey.asJsonObject
            val alg: String? =
                jdc.deserialize(jsonKeyAsJsonObject["alg"], String::class.java)
            val use: String? =
                jdc.deserialize(jsonKeyAsJsonObject["use"], String::class.java)
            // Entries with any other algorithm or use are skipped without logging.
            if ("RS256" == alg && "sig" == use) {
                val kty: String =
                    jdc.deserialize(jsonKeyAsJsonObject["kty"], String::class.java)
                val kid: String =
                    jdc.deserialize(jsonKeyAsJsonObject["kid"], String::class.java)
                val n: String =
                    jdc.deserialize(jsonKeyAsJsonObject["n"], String::class.java)
                val e: String =
                    jdc.deserialize(jsonKeyAsJsonObject["e"], String::class.java)
                try {
                    val keyFactory = KeyFactory.getInstance(kty)
                    // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte 0x80
                    // gives 128 rather than a negative number.
                    val nBytes = BigInteger(1, Base64.decode(n, 11))
                    val eBytes = BigInteger(1, Base64.decode(e, 11))
                    val spec = RSAPublicKeySpec(nBytes, eBytes)
                    // A later entry with the same kid replaces the earlier key.
                    publicKeys[kid] = keyFactory.generatePublic(spec)
                } catch (e1: NoSuchAlgorithmException) {
                    Log.e(
                        JwksDeserializer::class.java.simpleName,
                        "Could not parse the JWK with ID $kid", e1
                    )
                } catch (e1: InvalidKeySpecException) {
                    // Only these two exceptions are caught; others, such as errors from Base64
                    // decoding, propagate out of deserialize.
                    Log.e(
                        JwksDeserializer::class.java.simpleName,
                        "Could not parse the JWK with ID $kid", e1
                    )
                }
            }
        }
        return publicKeys.toMap()
    }


}
