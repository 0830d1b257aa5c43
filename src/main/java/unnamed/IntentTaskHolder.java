/*
 * Pairs an Intent with its own new TaskCompletionSource, created once per holder, so a task tied
 * to that intent can be completed later.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskHolder {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
    public final Intent intent;

    public IntentTaskHolder(Intent intent) {
        this.intent = intent;
    }
}
