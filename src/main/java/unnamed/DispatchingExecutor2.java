/*
 * Executor that routes each runnable by a byte tag: tag 0 posts it to an Android Handler, and any
 * other tag hands it with a Choreographer to a Compose text-input helper. target must be of the
 * type the tag expects, or execute fails at the cast.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

public final class DispatchingExecutor2 implements Executor {
    public final Object target;
    public final byte type;

    public DispatchingExecutor2(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                ((Handler)this.target).post(runnable);
                break;
            // Every tag other than 0 lands here.
            default:
                TextInputServiceAndroid_androidKt.a((Choreographer)this.target, runnable);
        }

    }
}
