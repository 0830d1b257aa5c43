/*
 * Runs a background refresh of the app configuration through an injected ConfigurationRefresher
 * and reports success to WorkManager once perform returns. A DomainException gives failure. A
 * NoNetwork reason is accepted quietly, and any other reason is logged to the error reporter.
 * Exceptions of other types are not caught here.
 */
package seek.base.configuration.presentation.backgroundTasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import unnamed.ErrorReporting
import unnamed.Inject
import unnamed.Logger
import unnamed.inject

/**
 * A worker that refreshes the app configuration.
 */
public class AppConfigWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters),
    Inject {

    override suspend fun doWork(): Result {
        val configRefresher by inject<ConfigurationRefresher>()
        Logger.log()

        return try {
            configRefresher.perform()
            Result.success()
        } catch (exception: DomainException) {
            when (exception.errorReason) {
                is ErrorReason.NoNetwork -> {
                    // No network is ok. Nothing wrong here.
                }
                else -> {
                    val message = "Encountered an issue refreshing appconfig"
                    // A blank message falls back to the error reason's description
                    if (message.isBlank()) {
                        ErrorReporting.reporter?.logError(exception.errorReason.toString(), exception)
                    } else {
                        // The reporter is nullable, so if none is set the error is not logged
                        // anywhere.
                        ErrorReporting.reporter?.logError(message, exception)
                    }
                }
            }
            // Failure is returned for every DomainException, including NoNetwork, so WorkManager
            // does not retry this run.
            Result.failure()
        }
    }
}
