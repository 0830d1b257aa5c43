/*
 * Starts the Branch SDK with a key read from configuration and maps Branch referring parameters
 * into a BranchResponse. initialise picks the test or live key, gets the Branch auto instance and
 * launches parsing of its latest referring parameters on the injected scope. Failures are logged
 * through the shared error logging tool, except cancellations and no-network domain errors.
 * parseBranchResponse yields null whenever there are no parameters or Branch reported an error.
 */
package seek.base.utils

import android.content.Context
import android.net.Uri
import android.provider.Settings
import io.branch.referral.Branch
import java.util.concurrent.CancellationException
import org.json.JSONObject
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.GetDeveloperSettings
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.ApiError
import unnamed.BranchIoKeys
import unnamed.BranchResponse
import unnamed.BranchResponseMapper
import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorReporting as ErrorReporter
import unnamed.redactTransitionToken

class SeekBranchUtilImpl(
  private val context: Context,
  private val config: GetConfigValue,
  private val dependency: BranchResponseMapper,
  private val authUseCase: GetUserSessionNoAuth,
  private val coroutineScope: CoroutineScope,
  developerSettings: GetDeveloperSettings,
) {

  fun initialise() {
    runCatching {
      // Only the exact string "true" selects the test key. A missing setting reads as null and so
      // selects the live key.
      val testCluster = Settings.Global.getString(
        context.contentResolver,
        "seek.use_branch_test_key"
      ) == "true"

      // The config value is cast to String. A non-String value throws inside runCatching and is
      // handled by onFailure.
      val branchKey = config.execute<Any?>(
        if (testCluster) BranchIoKeys.testKey else BranchIoKeys.liveKey
      ) as String

      val branch = Branch.getAutoInstance(context, branchKey)

      coroutineScope.safeLaunch {
        // The call passes a null error and a start time of 0, so only the parameter-parsing path
        // runs, and its result is discarded.
        parseBranchResponse(branch.latestReferringParams, null, null, 0L)
      }
    }.onFailure { throwable ->
      if (throwable !is CancellationException && throwable is Exception) {
        val reason = "Failed to initialise Branch"
        // No-network domain errors are not reported. Every other Exception is logged.
        if (throwable !is DomainException || throwable.reason !is ErrorReason.NoNetwork) {
          if (reason.isBlank() && throwable is DomainException) {
            ErrorReporter.errorLoggingTool?.let { tool ->
              (tool as ErrorLoggingToolImpl).logError(throwable.reason.toString(), throwable)
            }
          } else {
            ErrorReporter.errorLoggingTool?.let { tool ->
              (tool as ErrorLoggingToolImpl).logError(reason, throwable)
            }
          }
        }
      }
    }
  }

  fun parseBranchResponse(
    params: JSONObject?,
    error: ApiError?,
    uri: Uri?,
    startTime: Long
  ): BranchResponse? {
    // With no error, the params are serialised to JSON text and parsed by the adapter, and null
    // params give null. With an error, the message, code, redacted URI and start time are logged,
    // for example "message: m code: 1 uri: … initTimeMills: 0", and null is returned.
    return when (error) {
      null -> {
        if (params != null) {
          dependency.adapter.fromJson(params.toString())
        } else {
          null
        }
      }

      else -> {
        val exception = RuntimeException("Branch init failed")
        val message = "message: ${error.message} code: ${error.errorCode} uri: " +
          "${uri.redactTransitionToken()} initTimeMills: $startTime"
        // When no error logging tool is set, nothing is logged. A tool that is not an
        // ErrorLoggingToolImpl fails the cast.
        ErrorReporter.errorLoggingTool?.let { tool ->
          (tool as ErrorLoggingToolImpl).logError(message, exception)
        }
        null
      }
    }
  }
}
