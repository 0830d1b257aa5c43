/*
 * Runs a Play age signals check and hands the outcome to the caller's callbacks: errors go to
 * onFailure as a DomainException, results go to onSuccess. checkAgeSignals chooses which task to
 * wait on. It uses a task already failed with code -2 when the service client has no service, and
 * one failed with code -6 when the context's reported version is below 82380000. Otherwise it uses
 * the task of a completion source passed to the service with a CheckAgeSignalsTask. handleFailure
 * turns any exception into a DomainException, reports some of them through the logger, and then
 * calls onFailure.
 */
package seek.base.configuration.data.agesignals.play;

import com.google.android.gms.internal.playcore_age_signals.zzo;
import com.google.android.gms.internal.playcore_age_signals.zzr;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.agesignals.AgeSignalsException;

import kotlin.jvm.functions.Function1;

import seek.base.common.exception.DomainException;
import seek.base.common.model.ErrorReason;
import seek.base.common.model.ServerError;

import unnamed.AgeSignalsClient;
import unnamed.AgeSignalsDataSource;
import unnamed.AgeSignalsManager;
import unnamed.AgeSignalsRequest;
import unnamed.AgeSignalsServiceClient;
import unnamed.CheckAgeSignalsTask;
import unnamed.ConfigListener;
import unnamed.ErrorReporter;

public final class PlayAgeSignalsDataSource implements AgeSignalsDataSource {
    private final ErrorReporter logger;
    private final AgeSignalsClient client;

    public PlayAgeSignalsDataSource(ErrorReporter logger, AgeSignalsClient client) {
        this.logger = logger;
        this.client = client;
    }

    /**
     * The method is static and gets the instance as an argument; it reads only that instance's
     * logger. The DomainException is built before the logging decision, so the reported error and
     * the one passed to onFailure are the same object.
     */
    public static final void handleFailure(PlayAgeSignalsDataSource playAgeSignalsDataSource, Function1 onFailure, Exception it) {
        String message;
        final boolean isAgeSignalsException = it instanceof AgeSignalsException;
        // A non age signals exception becomes Errored with default arguments, and code -3 becomes
        // NoNetwork. Any other code becomes Errored wrapping a ServerError whose code is the
        // number as text and whose message is the exception message. Example: code -7 gives
        // ServerError("-7", message) and is not reported.
        final DomainException error = !isAgeSignalsException
                ? new DomainException(new ErrorReason.Errored(null, 1, null), null)
                : ((AgeSignalsException) it).a() == -3
                        ? new DomainException(ErrorReason.NoNetwork.INSTANCE, null)
                        : new DomainException(new ErrorReason.Errored(new ServerError(String.valueOf(((AgeSignalsException) it).a()), it.getMessage(), null)), null);
        // Only unexpected exceptions, internal errors and an outdated SDK are reported
        if (!isAgeSignalsException || ((AgeSignalsException) it).a() == -100 || ((AgeSignalsException) it).a() == -10) {
            // Example: code -10 is reported with the SDK_VERSION_OUTDATED text, code -100 with
            // INTERNAL_ERROR, and a non age signals exception with the plain unexpected exception
            // text. Each is reported with the same error object.
            ErrorReporter errorReporter = playAgeSignalsDataSource.logger;
            if (isAgeSignalsException) {
                final int errorCode = ((AgeSignalsException) it).a();
                if (errorCode != -100) {
                    switch (errorCode) {
                        case -10:
                            message = "code: PlayAgeSignals SDK_VERSION_OUTDATED (" + errorCode + ") message: The Play Age Signals SDK version is no longer supported";
                            break;
                        case -9:
                            message = "code: PlayAgeSignals APP_NOT_OWNED (" + errorCode + ") message: The app was not installed by Google Play";
                            break;
                        case -8:
                            message = "code: PlayAgeSignals CLIENT_TRANSIENT_ERROR (" + errorCode + ") message: There was a transient error in the client device";
                            break;
                        case -7:
                            message = "code: PlayAgeSignals PLAY_SERVICES_VERSION_OUTDATED (" + errorCode + ") message: Play Services needs to be updated";
                            break;
                        case -6:
                            message = "code: PlayAgeSignals PLAY_STORE_VERSION_OUTDATED (" + errorCode + ") message: The Play Store app needs to be updated";
                            break;
                        case -5:
                            message = "code: PlayAgeSignals CANNOT_BIND_TO_SERVICE (" + errorCode + ") message: Binding to the service in the Play Store has failed";
                            break;
                        case -4:
                            message = "code: PlayAgeSignals PLAY_SERVICES_NOT_FOUND (" + errorCode + ") message: Play Services is not available or its version is too old";
                            break;
                        case -3:
                            message = "code: PlayAgeSignals NETWORK_ERROR (" + errorCode + ") message: No available network is found";
                            break;
                        case -2:
                            message = "code: PlayAgeSignals PLAY_STORE_NOT_FOUND (" + errorCode + ") message: No Play Store app is found on the device";
                            break;
                        case -1:
                            message = "code: PlayAgeSignals API_NOT_AVAILABLE (" + errorCode + ") message: The Play Age Signals API is not available";
                            break;
                        default:
                            message = "code: PlayAgeSignals UNKNOWN_ERROR_CODE (" + errorCode + ")";
                            break;
                    }
                } else {
                    message = "code: PlayAgeSignals INTERNAL_ERROR (" + errorCode + ") message: Unknown internal error";
                }
            } else {
                message = "PlayAgeSignals unexpected exception";
            }
            errorReporter.logError(message, error);
        }
        // This runs for every exception, reported or not, so each handleFailure call ends in
        // exactly one onFailure call.
        onFailure.invoke(error);
    }

    @Override
    public final void checkAgeSignals(Function1 onFailure, Function1 onSuccess) {
        AgeSignalsClient client = this.client;
        AgeSignalsRequest request = new AgeSignalsRequest();
        AgeSignalsServiceClient serviceClient = ((AgeSignalsManager) client).serviceClient;
        zzo service = serviceClient.service;
        Task taskCheck;
        // Fails fast when the Play Store is missing or too old, otherwise asks its service
        if (service != null) {
            // Below this value the service is never called: the check is logged and the task fails
            // at once with code -6.
            if (zzr.zza(serviceClient.context) < 82380000) {
                AgeSignalsServiceClient.logger.zza("onError(%d)", -6);
                taskCheck = Tasks.forException(new AgeSignalsException(-6));
            } else {
                TaskCompletionSource source = new TaskCompletionSource<>();
                service.zzt(new CheckAgeSignalsTask(serviceClient, source, source, request), source);
                taskCheck = source.getTask();
            }
        } else {
            AgeSignalsServiceClient.logger.zza("onError(%d)", -2);
            taskCheck = Tasks.forException(new AgeSignalsException(-2));
        }
        // addOnFailureListener returns the same task, so both listeners sit on taskCheck. Only one
        // of them fires when it settles, including for the already failed tasks built above.
        Task failureTask = taskCheck.addOnFailureListener(new ConfigListener(this, onFailure, (byte) 10));
        failureTask.addOnSuccessListener(new SuccessCallbackAdapter(new PlayAgeSignals$check$2(onSuccess)));
    }
}
