/*
 * Receives a write-failure callback and passes the executor, a label, the stored callback and a
 * new DispatchRunnable2 to com.datadog.android.core.internal.utils.a.b. The label is built from
 * the prefix "eventWriteScopeInvoke-" and eventName.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventWriteScopeInvoker implements Function1 {
  public final Executor executor;
  public final WriteScope writeScope;
  public final Object key;
  public final String eventName;
  public final ContextHolder2 callback;

  public EventWriteScopeInvoker(
      Executor executor,
      WriteScope writeScope,
      Object key,
      String eventName,
      ContextHolder2 callback) {
    this.executor = executor;
    this.writeScope = writeScope;
    this.key = key;
    this.eventName = eventName;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1) {
    // p1 must be a Function1. It goes into the DispatchRunnable2 together with this instance and
    // selector byte 1, so the runnable can reach writeScope, key and the other fields through
    // this.
    Function1 onWriteFailure = (Function1) p1;
    com.datadog.android.core.internal.utils.a.b(
        this.executor,
        ComposeErrors.concat("eventWriteScopeInvoke-", this.eventName),
        this.callback,
        new DispatchRunnable2(this, onWriteFailure, (byte) 1));
    return Unit.INSTANCE;
  }
}
