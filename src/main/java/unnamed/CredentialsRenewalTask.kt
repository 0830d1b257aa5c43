/*
 * Returns API credentials for an audience and scope from encrypted storage, or renews them with
 * the refresh token. The cached entry is Base64-decoded, decrypted, parsed and returned if it
 * passes the expiry and scope checks. Otherwise the stored Credentials supply a refresh token, and
 * a request is built with the extra parameters and headers. The renewed tokens are saved and
 * reported. Known failures map to CredentialsManagerException codes, and any other Throwable
 * becomes UNKNOWN_ERROR.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.CryptoException
import com.auth0.android.authentication.storage.IncompatibleDeviceException
import com.auth0.android.result.APICredentials
import com.auth0.android.result.Credentials
import com.auth0.android.result.toAPICredentials
import java.util.Locale
import kotlin.text.Charsets

/**
 * Task that returns the stored API credentials for an audience and scope, renewing them with
 * the refresh token when they are missing, about to expire or stored for another scope.
 */
internal class CredentialsRenewalTask(
    val minTtl: Int,
    val callback: AuthCallback,
    val storage: com.auth0.android.authentication.storage.e,
    val audience: String?,
    val scope: String?,
    val parameters: Map<String, String>,
    val headers: Map<String, String>
) : Runnable {

    override fun run() {
        try {
            // When storage.d(null) returns true, storage.a() is called and the task fails with
            // CredentialsManagerException.d before any stored entry is read.
            if (storage.d(null)) {
                storage.a()
                callback.onFailure(CredentialsManagerException.d)
                return
            }
            val backend = storage.b
            // The key is derived from both audience and scope, so each pair has its own entry. A
            // null result skips straight to renewal with tokenType still null.
            val encrypted =
                backend.retrieveString(com.auth0.android.authentication.storage.a.b(audience, scope))
            var tokenType: String? = null
            if (encrypted != null) {
                var decrypted: String
                try {
                    decrypted = String(
                        storage.c.c(Base64.decode(encrypted, Base64.DEFAULT)),
                        Charsets.UTF_8
                    )
                } catch (e: IncompatibleDeviceException) {
                    // Unlike the CryptoException path below, this failure leaves the stored entry
                    // in place.
                    callback.onFailure(
                        CredentialsManagerException(
                            CredentialsManagerException.Code.INCOMPATIBLE_DEVICE,
                            e
                        )
                    )
                    return
                } catch (e: CryptoException) {
                    // The stored entry cannot be decrypted, so it is removed.
                    backend.remove(com.auth0.android.authentication.storage.a.b(audience, scope))
                    callback.onFailure(
                        CredentialsManagerException(
                            CredentialsManagerException.Code.CRYPTO_EXCEPTION, e
                        )
                    )
                    return
                }

                var apiCredentials =
                    storage.e.fromJson(
                        decrypted,
                        APICredentials::class.java
                    )
                tokenType = apiCredentials.type
                val expired =
                    storage.j(apiCredentials.expiresAt.time, minTtl)
                // The third argument is true only for a non-null scope without "openid". For
                // example, "read:items" gives true, while "openid profile" and null give false.
                val willScopesChange =
                    com.auth0.android.authentication.storage.a.c(
                        apiCredentials.scope,
                        scope,
                        scope != null && !scope.contains("openid")
                    )

                // All three checks must pass for the cached credentials to be returned. If any
                // fails, control falls through to renewal, and tokenType keeps the cached entry's
                // type.
                if (apiCredentials.expiresAt.time > System.currentTimeMillis() &&
                    !expired &&
                    !willScopesChange
                ) {
                    callback.onSuccess(apiCredentials)
                    return
                }
            }

            // A CredentialsManagerException from storage.l is passed to the callback unchanged.
            val credentials: Credentials = try {
                storage.l()
            } catch (e: CredentialsManagerException) {
                callback.onFailure(e)
                return
            }

            // Use the refresh token if available
            val refreshToken =
                credentials.refreshToken ?: run {
                    // Without a refresh token no request is sent, and the task fails with
                    // CredentialsManagerException.c.
                    callback.onFailure(CredentialsManagerException.c)
                    return
                }

            // Without a type from the stored API credentials, fall back to the cached token type.
            if (tokenType == null) {
                // If neither value exists, tokenType stays null and is still passed to storage.h.
                tokenType = backend.retrieveString("com.auth0.token_type")
                    ?: credentials.type
            }

            // A non-null result from storage.h is the failure reported, and null lets renewal
            // continue.
            val typeError = storage.h(tokenType)
            if (typeError != null) {
                callback.onFailure(typeError)
                return
            }

            val request = storage.a.a(refreshToken, audience, scope)
            request.c(parameters)
            // Each header is added one at a time, after the extra parameters.
            headers.forEach { e -> request.a(e.key, e.value) }

            val refreshedCredentials: APICredentials
            try {
                // request.e() returns the new Credentials directly, so this thread waits for the
                // renewal response.
                val newCredentials: Credentials = request.e()
                val expiresAt = newCredentials.expiresAt.time
                // The renewed expiry goes through the same storage.j check with minTtl. If it is
                // flagged, nothing is saved and LARGE_MIN_TTL is reported.
                if (storage.j(expiresAt, minTtl)) {
                    val lifetime = (expiresAt - System.currentTimeMillis() - minTtl * 1000) / -1000
                    callback.onFailure(
                        CredentialsManagerException(
                            CredentialsManagerException.Code.LARGE_MIN_TTL,
                            String.format(
                                Locale.getDefault(),
                                "The lifetime of the renewed Access Token (%d) is less than the minTTL requested (%d). Increase the 'Token Expiration' setting of your Auth0 API in the dashboard, or request a lower minTTL.",
                                lifetime,
                                minTtl
                            )
                        )
                    )
                    return
                }

                // Renewing with Refresh Token may not return a new one. If that's the case, reuse the current one
                val newRefreshToken = if (TextUtils.isEmpty(newCredentials.refreshToken)) {
                    refreshToken
                } else {
                    newCredentials.refreshToken
                }
                refreshedCredentials = newCredentials.toAPICredentials()
                // copy keeps every other field of the previously stored Credentials and replaces
                // only idToken and refreshToken.
                val refreshedCredentialsAdjusted = credentials.copy(
                    // Save renewed credentials:
                    idToken = newCredentials.idToken,
                    refreshToken = newRefreshToken
                )

                // The adjusted Credentials are saved first, then the API credentials under
                // audience and scope. A CredentialsManagerException from either call becomes
                // STORE_FAILED, and if the second call fails the first write has already happened.
                storage.o(refreshedCredentialsAdjusted)
                storage.n(refreshedCredentials, audience, scope)
            } catch (e: AuthenticationException) {
                val ce: CredentialsManagerException
                // When e.g() is true, the failure is MFA_REQUIRED and carries e.c(); the other
                // codes are not considered.
                if (e.g()) {
                    ce = CredentialsManagerException(
                        CredentialsManagerException.Code.MFA_REQUIRED,
                        e.message
                            ?: "Multi-factor authentication is required to complete the credential renewal.",
                        e, e.c()
                    )
                } else {
                    val refreshTokenDeleted =
                        (((e.h() ||
                                e.f())))
                    val canRetry = e.cause is NetworkErrorException

                    // RENEW_FAILED takes precedence, so an error with e.h() or e.f() true is
                    // reported that way even if its cause is a network error. NO_NETWORK applies
                    // only otherwise, and anything else is API_ERROR.
                    val errorCode: CredentialsManagerException.Code =
                        if (refreshTokenDeleted) {
                            CredentialsManagerException.Code.RENEW_FAILED
                        } else if (canRetry) {
                            CredentialsManagerException.Code.NO_NETWORK
                        } else {
                            CredentialsManagerException.Code.API_ERROR
                        }
                    ce = CredentialsManagerException(errorCode, e)
                }
                callback.onFailure(ce)
                return
            } catch (e: CredentialsManagerException) {
                callback.onFailure(
                    CredentialsManagerException(
                        CredentialsManagerException.Code.STORE_FAILED,
                        e
                    )
                )
                return
            }
            // This runs only after both storage writes succeed, and reports the API credentials
            // built from the renewal response.
            callback.onSuccess(refreshedCredentials)
        } catch (e: Throwable) {
            // This catches Errors as well as exceptions, logs them under the
            // BaseCredentialsManager tag and wraps them as UNKNOWN_ERROR.
            Log.e("BaseCredentialsManager", "Unexpected error in executor block", e)
            callback.onFailure(
                CredentialsManagerException(
                    CredentialsManagerException.Code.UNKNOWN_ERROR,
                    e
                )
            )
        }
    }
}
