/*
 * Runnable that performs one deferred action chosen by kind, casting target to whatever type that
 * case needs. Cases 0 and 3 through 9 hand the target to a static helper on a UI or platform
 * class. Case 1 requests focus on an EditText. Case 2 saves a topic operation queue to
 * SharedPreferences. Case 10 logs a timeout and completes an intent holder's completion source.
 * Any other kind resubmits a CallDispatcher's work. Because run() casts without checking, a kind
 * paired with a target of the wrong type fails with ClassCastException only when the task runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.EditText;

import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.webkit.WebViewCompat;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;

import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayDeque;

public final class DispatchTask implements Runnable {
    // Selects which deferred action run() performs.
    public final byte kind;
    public final Object target;

    public DispatchTask(byte kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        CallDispatcher adapter;
        switch (this.kind) {
            case 0:
                SearchBar.a((SearchBar) this.target);
                return;
            case 1:
                ((EditText) this.target).requestFocus();
                return;
            case 2:
                TopicOperationQueue topicOperationQueue = (TopicOperationQueue) this.target;
                // The lock on pendingOperations is held for the whole loop and write, so code that
                // also synchronizes on the deque cannot change it while it is being saved.
                synchronized (topicOperationQueue.pendingOperations) {
                    SharedPreferences.Editor edit = ((SharedPreferences) topicOperationQueue.preferences).edit();
                    StringBuilder stringBuilder = new StringBuilder();
                    // Each entry is followed by a comma, so entries a and b give "a,b," and an
                    // empty deque stores an empty string.
                    for (String str : (ArrayDeque<String>) topicOperationQueue.pendingOperations) {
                        stringBuilder.append(str);
                        stringBuilder.append(",");
                    }
                    // commit() writes synchronously on the running thread before the case returns.
                    edit.putString("topic_operation_queue", stringBuilder.toString()).commit();
                    return;
                }
            case 3:
                SwipeRefreshLayout.a((SwipeRefreshLayout) this.target);
                return;
            case 4:
                TextInputLayout.a((TextInputLayout) this.target);
                return;
            case 5:
                TextInputServiceAndroid.f((TextInputServiceAndroid) this.target);
                return;
            case 6:
                WebViewCompat.a((WebViewCompat.WebViewStartUpCallback) this.target);
                return;
            case 7:
                WindowAreaControllerImpl.c((WindowAreaPresentationSessionCallback) this.target);
                return;
            case 8:
                WindowAreaControllerImpl.b((WindowAreaSessionCallback) this.target);
                return;
            case 9:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.b((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.target);
                return;
            case 10:
                IntentTaskHolder intentTaskHolder = (IntentTaskHolder) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTaskHolder.intent.getAction() + " finishing.");
                // Completes the holder's completion source with a null result, right after the
                // warning is logged.
                intentTaskHolder.completionSource.trySetResult(null);
                return;
            default:
                adapter = (CallDispatcher) this.target;
                ((TaskExecutor2) adapter.readyAsyncCalls).submit(new MultiDispatchAdapter((byte) 29, adapter));
                return;
        }
    }
}
