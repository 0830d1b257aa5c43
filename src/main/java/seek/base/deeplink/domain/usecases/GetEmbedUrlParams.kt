/*
 * Builds an embed URL by adding tracking and display query parameters to the URL carried by an
 * AgeSignalSource. perform reads the tracking session id and, from the current user session, the
 * signed-in flag and app install id, then appends them on the domain context. execute blocks the
 * calling thread on perform for callers that cannot suspend.
 */
package seek.base.deeplink.domain.usecases

import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import links.AgeSignalSource
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.threading.domainContext
import seek.base.common.utils.TrackingSessionManager
import seek.base.common.utils.appendQuery

public class GetEmbedUrlParams(
    private val eventCaptureSessionManager: TrackingSessionManager,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val isDebugBuild: Boolean
) {

    public fun execute(param: AgeSignalSource): URL = runBlocking { perform(param) }

    public suspend fun perform(param: AgeSignalSource): URL =
        domainContext {
            val sessionId = eventCaptureSessionManager.getSessionId()
            // first() takes one snapshot of the session flow, suspending until it emits, rather
            // than collecting later updates.
            val session = getUserSessionNoAuth.execute().first()
            val isLoggedIn = session.userAuthentication.isSignedIn
            val deviceId = session.appInstallId

            appendQueryParams(
                url = param.url,
                isDarkMode = param.isDarkMode,
                isLoggedIn = isLoggedIn,
                sessionId = sessionId,
                deviceId = deviceId
            )
        }

    private fun appendQueryParams(
        url: URL,
        isDarkMode: Boolean?,
        isLoggedIn: Boolean,
        sessionId: String,
        deviceId: String
    ): URL {

        // Parameters are appended in a fixed order, each one on the URL returned by the previous
        // step.
        var targetUrl = url.appendQuery(param = "platform=android_app")
        targetUrl = targetUrl.appendQuery(param = "loggedInStatus=$isLoggedIn")
        targetUrl = targetUrl.appendQuery(param = "_bdsdm=2")
        targetUrl = targetUrl.appendQuery(param = "event_capture_session_id=$sessionId")
        targetUrl = targetUrl.appendQuery(param = "device_id=$deviceId")

        // A null isDarkMode leaves colormode out entirely; true gives colormode=1 and false gives
        // colormode=0.
        isDarkMode?.let {
            val colorMode = if (isDarkMode) 1 else 0
            targetUrl = targetUrl.appendQuery(param = "colormode=$colorMode")
        }

        // Only debug builds get env=dev, always as the last parameter.
        if (isDebugBuild) {
            targetUrl = targetUrl.appendQuery(param = "env=dev")
        }
        return targetUrl
    }
}
