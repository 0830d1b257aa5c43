/*
 * Task continuation that re-dispatches an intent when the previous task's integer result is 402 on
 * Android O or later, and otherwise returns the original task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean fallbackEnabled;

    public ResultContinuation(Context context, Intent intent, boolean fallbackEnabled) {
        this.context = context;
        this.intent = intent;
        this.fallbackEnabled = fallbackEnabled;
    }

    @Override
    public final Object then(Task task) {
        // isAtLeastO is checked first, so on older platforms the result is never read; on O and
        // later, getResult throws if the task did not succeed.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            return IntentDispatcher.dispatch(this.context, this.intent, this.fallbackEnabled).continueWith(new DispatchingExecutor((byte) 2), new SystemLogger((byte) 27));
        }
        return task;
    }
}
