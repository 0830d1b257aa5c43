/*
 * Turns Branch's callback-based session start into a suspending call. It sets the Branch timeout
 * preference and forces a new session on the intent. It then hands the continuation to a
 * DeepLinkWorker, which it sets as the session callback before init. Failures other than
 * cancellation are logged, except domain errors caused by a missing network. The continuation is
 * then resumed with null if it is still active.
 */
package seek.base.deeplink.presentation

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import io.branch.referral.Branch
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.joda.time.DateTime
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.BranchLogger
import unnamed.DeepLinkWorker
import unnamed.ErrorReporting

/**
 * Starts a Branch session for [intent] and suspends until [DeepLinkWorker] resumes with the
 * deeplink data. Resumes with null when the session could not be started.
 */
internal suspend fun DeeplinkLaunchCoordinator.resolveBranchDeeplinkData(
    intent: Intent,
    activity: Activity
): UntypedDeeplinkHandlers? = suspendCancellableCoroutine { continuation ->
    val utils = utils
    runCatching {
        val branch = Branch.getInstance()
        // The value is 3000 ms, and it is stored in Branch's prefs only when branch.b is non-null.
        val branchTimeoutMillis = 3000
        branch.b?.let {
            (it.prefsEditor as SharedPreferences.Editor).putInt("bnc_timeout", branchTimeoutMillis).apply()
        }

        // Taken before init, so the worker gets the moment the session request began.
        val startTime = DateTime.now().millis
        // This is set on the same intent the worker later receives, asking Branch to open a fresh
        // session instead of reusing one.
        intent.putExtra("branch_force_new_session", true)

        val intentBuilder = Branch.sessionBuilder(activity)

        val listener =
            DeepLinkWorker(startTime, utils, branch, intent, continuation)

        BranchLogger.log("InitSessionBuilder setting BranchReferralInitListener withCallback with $listener")
        intentBuilder.callback = listener

        // This may be null, and it is passed through unchanged as the session URI.
        val data = intent.data
        BranchLogger.log("InitSessionBuilder setting withData with $data")
        intentBuilder.uri = data

        // Must come last, after callback and uri are set, so the session starts with both in
        // place.
        intentBuilder.init()
    }.onFailure { error ->
        if (error !is CancellationException && error is Exception) {
            val message = "Failed to resolve Branch deeplink"
            // Missing network is expected here and is not reported
            if (error !is DomainException || error.reason !is ErrorReason.NoNetwork) {
                if (message.isBlank() && error is DomainException) {
                    ErrorReporting.errorLoggingTool?.let {
                        (it as ErrorLoggingToolImpl).logError(error.reason.toString(), error)
                    }
                } else {
                    ErrorReporting.errorLoggingTool?.let {
                        (it as ErrorLoggingToolImpl).logError(message, error)
                    }
                }
            }
            // Resume without data so the caller is not left waiting
            if (continuation.isActive) continuation.resume(null)
        }
    }
}
