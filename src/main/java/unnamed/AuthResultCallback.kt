/*
 * Routes the outcome of an Auth0 call to one of two kinds of target, chosen by kind. For kinds 0,
 * 1 and 2, target is a ResultContinuation that is resumed with a success or failure Result
 * carrying Credentials. Any other kind treats target as a PkceAuthFlow. On failure, that flow's
 * callback gets the error directly. On success, ID token checking starts by fetching the domain's
 * JSON key set and passing the result through chained VerificationCallback and PublicKeysCallback
 * objects.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.provider.IdTokenMissingException
import com.auth0.android.provider.UnexpectedIdTokenException
import com.auth0.android.result.Credentials
import com.google.gson.reflect.TypeToken
import java.security.PublicKey
import java.util.Objects

/**
 * kind selects both the cast applied to target and the branch taken in each method; a target of
 * the wrong type fails its cast with a ClassCastException.
 */
class AuthResultCallback(val kind: Byte, val target: Any) : AuthCallback {

    override fun onFailure(error: Auth0Exception) {
        when (kind) {
            0.toByte() -> {
                val cb = target as ResultContinuation<Credentials>
                // Kinds 0 and 1 expect a CredentialsManagerException and kind 2 an
                // AuthenticationException; any other error type fails the cast instead of resuming
                // the continuation.
                cb.resumeWith(Result.failure(error as CredentialsManagerException))
            }
            1.toByte() -> {
                val cb = target as ResultContinuation<Credentials>
                cb.resumeWith(Result.failure(error as CredentialsManagerException))
            }
            2.toByte() -> {
                val cb = target as ResultContinuation<Credentials>
                cb.resumeWith(Result.failure(error as AuthenticationException))
            }
            else -> {
                val authError = error as AuthenticationException
                val cb = target as PkceAuthFlow
                // Only this exact string adds the logged setup hint; the failure is forwarded to
                // the flow's callback in every case.
                if ("Unauthorized" == authError.b()) {
                    Log.e(
                        "ij2", java.lang.String.format(
                            "Unable to complete authentication with PKCE. PKCE support can be enabled by setting Application Type to 'Native' and Token Endpoint Authentication Method to 'None' for this app at 'https://manage.auth0.com/#/applications/%s/settings'.",
                            cb.apiClient.options.clientId
                        )
                    )
                }
                cb.callback.onFailure(authError)
            }
        }
    }

    override fun onSuccess(payload: Any) {
        when (kind) {
            0.toByte() -> {
                val credentials = payload as Credentials
                val continuation = target as ResultContinuation<Credentials>
                continuation.resumeWith(Result.success(credentials))
            }
            1.toByte() -> {
                val credentials = payload as Credentials
                val continuation = target as ResultContinuation<Credentials>
                continuation.resumeWith(Result.success(credentials))
            }
            2.toByte() -> {
                val credentials = payload as Credentials
                val continuation = target as ResultContinuation<Credentials>
                continuation.resumeWith(Result.success(credentials))
            }
            else -> {
                val credentials = payload as Credentials
                val cb = target as PkceAuthFlow
                val idToken = credentials.idToken
                // Built before the token check so that a missing token and an undecodable one both
                // report through the same VerificationCallback, with kind 0 and the received
                // credentials.
                val jhCb = VerificationCallback(cb, credentials, 0.toByte())
                // A null or empty ID token skips the key fetch and fails at once with
                // IdTokenMissingException.
                if (!TextUtils.isEmpty(idToken)) {
                    val jwt: DecodedJwt
                    try {
                        jwt = DecodedJwt(Objects.requireNonNull(idToken))
                    } catch (e: Exception) {
                        jhCb.onFailure(UnexpectedIdTokenException("ID token could not be decoded", e))
                        return
                    }
                    val cb2 = PublicKeysCallback(jhCb, cb, jwt)
                    val client = cb.apiClient
                    val scheme = client.options.domain.url
                    val url = UrlBuilder()
                    url.parse(null, scheme)
                    val builder = url.build().newBuilder()
                    // The segments are appended in order to the domain's base URL, giving
                    // .well-known/jwks.json under that domain.
                    builder.addPathSegment(".well-known")
                    builder.addPathSegment("jwks.json")
                    val jwkProviderUrl = builder.build()
                    val adapter = client.gson
                    // The response is parsed with the client's Gson into a map with String keys
                    // and PublicKey values.
                    val mapType = TypeToken.getParameterized(MutableMap::class.java, String::class.java, PublicKey::class.java)
                    val mapAdapter = MultiTypeWrapper(adapter, mapType)
                    val apiClient = client.adapter
                    val ref = apiClient.createRequest(RequestMethod.GET, jwkProviderUrl.url, mapAdapter, apiClient.errorAdapter as ErrorAdapter, null)
                    // The request task reports to this callback, which carries the decoded token's
                    // keyId and wraps cb2.
                    val idCb = VerificationCallback(jwt.keyId, cb2, 1.toByte())
                    (ref.f.payload as TaskExecutor).execute(RequestTask(ref, idCb, 2.toByte()))
                } else {
                    jhCb.onFailure(IdTokenMissingException("ID token is required but missing", null))
                    return
                }
            }
        }
    }
}
