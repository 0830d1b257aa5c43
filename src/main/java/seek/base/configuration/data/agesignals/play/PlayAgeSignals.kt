/*
 * Asks the Play age signals manager for the user's status and hands the outcome to one of two
 * callbacks. check sends a default request and attaches failure and success listeners to the
 * returned task. The companion helpers then turn a failure into a DomainException, or a status
 * number into an AgeSignalResult. On failure, the instance's shouldReport and describeException
 * decide whether the exception handler gets the error, and with what text, before the caller hears
 * of it.
 */
package seek.base.configuration.data.agesignals.play

import com.google.android.play.agesignals.AgeSignalsException
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerError
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.data.agesignals.AgeSignalSource
import seek.base.configuration.domain.model.AgeSignalResult
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsRequest
import com.google.android.play.agesignals.AgeSignalsResult

class PlayAgeSignals(
    private val exceptionHandler: ExceptionHandler,
    private val manager: AgeSignalsManager,
) : AgeSignalSource {
    /**
     * Returns at once, and the outcome arrives later through the task listeners, so neither
     * callback has run when check returns.
     */
    override fun check(
        onFailure: (DomainException) -> Unit,
        onSuccess: (AgeSignalResult) -> Unit,
    ) {
        manager
            .checkAgeSignals(
                AgeSignalsRequest
                    .builder()
                    .build(),
            ).addOnFailureListener { exception ->
                handleFailure(this, onFailure, exception)
            }.addOnSuccessListener { result ->
                handleSuccess(onSuccess, result)
            }
    }

    companion object {
        /**
         * Lives in the companion but takes the instance as signals, so it can still reach the
         * private describe and report helpers and the exception handler.
         */
        private fun handleFailure(
            signals: PlayAgeSignals,
            function: (DomainException) -> Unit,
            exception: Exception,
        ) {
            // Only AgeSignalsException carries an error code, so any other exception becomes a
            // bare Errored reason with no server error; for example, code -6 becomes Errored with
            // ServerError("-6", message, null).
            val e: DomainException =
                (exception as? AgeSignalsException)?.let {
                    val code = it.errorCode
                    // -3: network error
                    if (code == -3) {
                        // Loss of network gets its own reason so callers can tell it apart from
                        // other errors.
                        DomainException(ErrorReason.NoNetwork)
                    } else {
                        DomainException(ErrorReason.Errored(ServerError("$code", it.message, null)))
                    }
                } ?: DomainException(ErrorReason.Errored())

            // Report internal errors, outdated SDK versions and unexpected exceptions
            if (signals.shouldReport(exception)) {
                // The report goes out before the caller's callback runs, and it carries the
                // readable code description rather than just the number.
                signals.exceptionHandler.report(e, signals.describeException(exception))
            }

            // Every failure reaches the caller, whether or not it was reported.
            function.invoke(e)
        }

        private fun handleSuccess(
            function: (AgeSignalResult) -> Unit,
            result: AgeSignalsResult,
        ) {
            // Maps the reported user status to an age signal result
            val r =
                when (result.userStatus()) {
                    // Several status numbers share one result, and the mapping depends only on the
                    // number, not on any other field of the result.
                    0,
                    5,
                    -> {
                        AgeSignalResult.VERIFIED
                    }

                    1,
                    2,
                    3,
                    -> {
                        AgeSignalResult.NOT_ALLOWED
                    }

                    4,
                    -> {
                        AgeSignalResult.UNKNOWN
                    }

                    // A missing status is kept apart from all numbered ones and gives
                    // NOT_APPLICABLE.
                    null,
                    -> {
                        AgeSignalResult.NOT_APPLICABLE
                    }

                    else -> {
                        // Any status number not listed above is treated like 1 to 3 and gives
                        // NOT_ALLOWED.
                        AgeSignalResult.NOT_ALLOWED
                    }
                }
            function.invoke(r)
        }
    }

    /**
     * Builds the report text, and a code outside the known list still prints its number under
     * UNKNOWN_ERROR_CODE, so -42 gives "code: PlayAgeSignals UNKNOWN_ERROR_CODE (-42)".
     */
    private fun describeErrorCode(code: Int): String =
        when (code) {
            -1 -> {
                "code: PlayAgeSignals API_NOT_AVAILABLE ($code) message: The Play Age Signals API is not available"
            }

            -2 -> {
                "code: PlayAgeSignals PLAY_STORE_NOT_FOUND ($code) message: No Play Store app is found on the device"
            }

            -3 -> {
                "code: PlayAgeSignals NETWORK_ERROR ($code) message: No available network is found"
            }

            -4 -> {
                "code: PlayAgeSignals PLAY_SERVICES_NOT_FOUND ($code) message: Play Services is not available or its version is too old"
            }

            -5 -> {
                "code: PlayAgeSignals CANNOT_BIND_TO_SERVICE ($code) message: Binding to the service in the Play Store has failed"
            }

            -6 -> {
                "code: PlayAgeSignals PLAY_STORE_VERSION_OUTDATED ($code) message: The Play Store app needs to be updated"
            }

            -7 -> {
                "code: PlayAgeSignals PLAY_SERVICES_VERSION_OUTDATED ($code) message: Play Services needs to be updated"
            }

            -8 -> {
                "code: PlayAgeSignals CLIENT_TRANSIENT_ERROR ($code) message: There was a transient error in the client device"
            }

            -9 -> {
                "code: PlayAgeSignals APP_NOT_OWNED ($code) message: The app was not installed by Google Play"
            }

            -10 -> {
                "code: PlayAgeSignals SDK_VERSION_OUTDATED ($code) message: The Play Age Signals SDK version is no longer supported"
            }

            -100 -> {
                "code: PlayAgeSignals INTERNAL_ERROR ($code) message: Unknown internal error"
            }

            else -> {
                "code: PlayAgeSignals UNKNOWN_ERROR_CODE ($code)"
            }
        }

    /**
     * Exceptions that are not from Play carry no code, so they get one fixed text.
     */
    private fun describeException(exception: Exception): String =
        when (exception) {
            is AgeSignalsException -> {
                describeErrorCode(exception.errorCode)
            }

            else -> {
                "PlayAgeSignals unexpected exception"
            }
        }

    private fun shouldReport(exception: Exception): Boolean =
        when (exception) {
            is AgeSignalsException -> {
                when (exception.errorCode) {
                    -10 -> {
                        // SDK version outdated
                        true
                    }

                    -100 -> {
                        // Internal error
                        true
                    }

                    else -> {
                        // Every other Play code, whether -1 to -9 or one not listed, returns
                        // false, so it goes to the caller without a report.
                        false
                    }
                }
            }

            else -> {
                true
            }
        }
}
