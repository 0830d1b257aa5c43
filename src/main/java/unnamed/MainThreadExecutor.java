/*
 * Executor with two modes chosen by the constructor. The no-argument form posts each task to a
 * Handler on the main looper, and the ExecutorService form wraps each task in a RunnableWrapper
 * before handing it to that service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
  public final Object delegate;
  public final byte kind;

  public MainThreadExecutor() {
    this.kind = (byte) 0;
    this.delegate = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void execute(Runnable runnable) {
    Object obj = this.delegate;
    // kind decides how delegate is cast: 0 treats it as a Handler, and any other value treats it
    // as an Executor.
    switch (this.kind) {
      case 0:
        ((Handler) obj).post(runnable);
        return;
      default:
        ((Executor) obj).execute(new RunnableWrapper(runnable, (byte) 0));
        return;
    }
  }

  public MainThreadExecutor(ExecutorService executorService) {
    this.kind = (byte) 1;
    this.delegate = executorService;
  }
}
