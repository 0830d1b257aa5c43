/*
 * Runs a browser-based Auth0 sign-in or registration and turns its result into the app's
 * Credentials. loginOrRegisterAndGetAccessToken gathers a tracking session id and an app install
 * id, builds a map of login parameters, asks Auth0WebAuthProvider for a new builder and suspends
 * until the browser flow returns. App locale syncing is switched off while the browser flow runs
 * and restored afterwards, whether the flow succeeds or fails. Any AuthenticationException comes
 * back to callers as a DomainException.
 */
package seek.base.auth.presentation.common.auth0

import android.app.Activity

import com.auth0.android.authentication.AuthenticationException

import kotlinx.coroutines.flow.first

import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.auth.presentation.R
import seek.base.auth.presentation.common.AuthMode
import seek.base.common.enums.ThemeSetting
import seek.base.common.exception.DomainException
import seek.base.common.model.AppLocale
import seek.base.common.model.ErrorReason
import seek.base.common.model.toWebBraidSystemDarkModeValue
import seek.base.configuration.domain.usecase.GetConfigValue

import unnamed.AuthProgressEventSender
import com.auth0.android.provider.CustomTabsOptions
import unnamed.DisabledCustomTabsConfig
import unnamed.ErrorReporter
import unnamed.LocaleHelper
import unnamed.ZeaDefaults
import unnamed.toAppCredentials

class Auth0Integration(
    private val webAuthProvider: Auth0WebAuthProvider,
    private val trackingSessionManager: ZeaDefaults,
    private val getUserSession: GetUserSessionNoAuth,
    private val authProgressEventSender: AuthProgressEventSender,
    private val errorReporter: ErrorReporter,
    private val getConfigValue: GetConfigValue
) {
    suspend fun buildCustomTabsOptions(): CustomTabsOptions {
        val disabledCustomTabsPackages = getConfigValue.perform<List<String>>(
            DisabledCustomTabsConfig.defaultConfig
        )
        // The sign-in library served (2.10.2) has no list of disabled Custom Tabs packages, so
        // disabledCustomTabsPackages is read but not applied.
        return CustomTabsOptions.newBuilder()
            .withToolbarColor(R.color.auth_header_color)
            .build()
    }

    suspend fun loginOrRegisterAndGetAccessToken(
        activity: Activity,
        authMode: AuthMode,
        locale: AppLocale,
        themeSetting: ThemeSetting,
        legacySiteFormat: String?,
        additionalLoginProperties: Map<String, String>?
    ): Credentials {
        val trackingSessionId = trackingSessionManager.getSessionId()
        // first() suspends until the session flow emits its first value and reads the install id
        // from that value only.
        val appInstallId = getUserSession.invoke().first().appInstallId

        // Insertion order is kept, and any of these defaults can later be replaced or removed by
        // the caller's extra properties.
        val loginProperties = mutableMapOf(
            "prompt" to "login",
            "screen_hint" to when (authMode) {
                AuthMode.SIGNIN -> "login"
                AuthMode.REGISTER -> "signup"
            },
            "_bdsdm" to themeSetting.toWebBraidSystemDarkModeValue(),
            "locale" to locale.languageTag,
            "event_capture_session_id" to trackingSessionId,
            "platform" to "android_app",
            "hbvid" to appInstallId
        )

        // This is added before the extra properties are applied, so an extra "source" entry
        // overrides it and an empty one removes it.
        if (legacySiteFormat != null) loginProperties += "source" to legacySiteFormat
        // An empty value removes the key, and any other value adds or replaces it; for example
        // {"prompt" to ""} drops prompt, while {"prompt" to "none"} replaces "login".
        additionalLoginProperties?.forEach { (key, value) ->
            if (value.isEmpty()) {
                loginProperties.remove(key)
            } else {
                loginProperties += key to value
            }
        }

        val customTabsOptions = buildCustomTabsOptions()

        return try {
            // This is set before the browser opens and always cleared in finally, so it cannot
            // stay on after a failure or a cancellation.
            LocaleHelper.isLocaleSyncDisabled = true
            val builder = webAuthProvider.newBuilder()
            builder.withCustomTabsOptions(customTabsOptions)
            builder.withParameters(loginProperties)
            builder.withScope("openid profile email offline_access")
            builder.withAudience("https://seek/api/candidate")
            // The call suspends until the browser flow finishes, then maps the library's
            // credentials to the domain model.
            builder.await(activity).toAppCredentials()
        } catch (e: AuthenticationException) {
            // Only unexpected failures are reported; every failure surfaces as a DomainException
            if (!e.isNetworkError && !e.isAuthenticationCanceled) {
                ErrorReporter.report(
                    "description: " + e.getDescription() + ", statusCode: " + e.statusCode,
                    e
                )
            }
            // Network errors and cancellations are not reported, but they are still thrown with a
            // generic Errored reason.
            throw DomainException(errorReason = ErrorReason.Errored(), cause = e)
        } finally {
            // The app locale is applied to the activity again before syncing is turned back on.
            LocaleHelper.setAppLocale(activity, LocaleHelper.currentLocale)
            LocaleHelper.isLocaleSyncDisabled = false
        }
    }
}
