/*
 * Keeps an AuthenticationActivity's application context. Its companion holds a process-wide DPoP
 * nonce and two static helpers, both backed by com.auth0.android.dpop.d.
 */
package unnamed

import android.content.Context
import com.auth0.android.provider.AuthenticationActivity
import java.util.concurrent.atomic.AtomicReference

class DpopInterceptor(activity: AuthenticationActivity) {
    val context: Context = activity.applicationContext

    companion object {
        @JvmField
        val dpopNonce = AtomicReference<String?>(null)

        @JvmStatic
        fun requiresDpop(url: String, map: LinkedHashMap<String, Any?>): Boolean {
            if (url.endsWith("/token")) {
                val grantType = map["grant_type"] as? String
                if (grantType != null && grantType != "refresh_token") {
                    return true
                }
            }
            return com.auth0.android.dpop.d.g()
        }

        @JvmStatic
        fun createDpopProof(url: String, headers: DataMappers, map: LinkedHashMap<String, Any?>): String {
            // With an Authorization header of "Bearer abc" the token is "abc"; with no header it
            // is null.
            val authHeader = map["Authorization"] as String?
            val accessToken = authHeader?.split(" ")?.lastOrNull()
            return com.auth0.android.dpop.d.e(url, headers.toString(), accessToken, dpopNonce.get())
        }
    }
}
