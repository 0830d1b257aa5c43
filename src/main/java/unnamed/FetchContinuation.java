/*
 * Holds five untyped slots that serve two roles. As a future resolver they supply an executor, a
 * tracer, a string, a function and live data to an androidx.work operation helper along with the
 * completer. As a Tasks continuation they hold a fetch handler, an installation ID task, an auth
 * token task, a date and a map. The continuation checks both Firebase Installations tasks, runs
 * the fetch, and for a zero status chains a background task, a listener step and a final adapter.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FetchContinuation implements Continuation, CallbackToFutureAdapter.Resolver {

    /**
     * The meaning and type of each slot depends on which interface method is called, so the casts
     * fail if the slots were filled for the other role.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public FetchContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return OperationKt.a((Executor) this.first, (Tracer) this.second, (String) this.third, (Function0) this.fourth, (MutableLiveData) this.fifth, completer);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        FetchHandler fetchHandler = (FetchHandler) this.first;
        Task task2 = (Task) this.second;
        Task task3 = (Task) this.third;
        Date date = (Date) this.fourth;
        HashMap hashMap = (HashMap) this.fifth;
        // The ID task is checked first, so when both tasks failed only the ID error is reported.
        if (!task2.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        }
        if (!task3.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        }
        // Both tasks succeeded at this point, so their results are read directly.
        String str = (String) task2.getResult();
        String str2 = ((TokenResult) task3.getResult()).token;
        try {
            PendingRequest response = fetchHandler.fetch(str, str2, date, hashMap);
            // A non-zero status returns the response unchanged; only status 0 runs the follow-up
            // chain.
            if (response.status != 0) {
                return Tasks.forResult(response);
            }
            FetchSettings fetchSettings = (FetchSettings) fetchHandler.fetchSettings;
            ConfigUpdate configUpdate = response.update;
            Executor executor = fetchSettings.executor;
            // The first two steps run on the settings' executor and the last on the handler's
            // executor; onSuccessTask skips later steps once an earlier one fails.
            return Tasks.call(executor, new BackgroundFetchTask(fetchSettings, configUpdate, (byte) 0)).onSuccessTask(executor, new ConfigListener(fetchSettings, configUpdate, (byte) 2)).onSuccessTask((Executor) fetchHandler.executor, new MultiDispatchAdapter((byte) 4, response));
        } catch (FirebaseRemoteConfigException e2) {
            return Tasks.forException(e2);
        }
    }
}
