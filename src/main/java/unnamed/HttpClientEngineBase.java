/*
 * Base for Ktor client engines that provides a lazily built coroutine context and a close that
 * runs once. The constructor creates two lazies from OkHttpContextProvider, and
 * getCoroutineContext reads the second one. close flips the closed flag from 0 to 1 with a
 * compare-and-swap. Only that first call completes the context element stored under ContextKey3,
 * and only when that element is a TaggedMarker.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

public abstract class HttpClientEngineBase implements HttpClientEngine {
   public static final AtomicIntegerFieldUpdater clientRefCountUpdater$internal;
   public static final long closedOffset;
   /**
    * Found by name for its updater, so the field name must stay as it is.
    */
   public volatile int clientRefCount$internal = 0;
   // Accessed through closedOffset
   private volatile int closed = 0;
   public final Lazy coroutineContextLazy;
   public final Lazy workerScopeLazy;

   static {
      try {
         closedOffset = UnsafeAccess.unsafe.objectFieldOffset(HttpClientEngineBase.class.getDeclaredField("closed"));
         clientRefCountUpdater$internal = AtomicIntegerFieldUpdater.newUpdater(HttpClientEngineBase.class, "clientRefCount$internal");
      } catch (Throwable cause) {
         throw rethrow(cause);
      }
   }

   public HttpClientEngineBase() {
      // Both lazies wrap OkHttpContextProvider, with selector bytes 0 and 1; neither is built
      // until it is first read.
      this.workerScopeLazy = LazyKt.lazy(new OkHttpContextProvider(this, (byte)0));
      this.coroutineContextLazy = LazyKt.lazy(new OkHttpContextProvider(this, (byte)1));
   }

   @Override
   public void close() {
      // Later calls find closed already set to 1 and do nothing.
      if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
         // Reading the context here builds it if it was never used.
         final CoroutineContext.Element value = this.getCoroutineContext().get(ContextKey3.INSTANCE);
         TaggedMarker marker = null;
         if (value instanceof TaggedMarker) {
            marker = (TaggedMarker)value;
         }
         if (marker != null) {
            ((CompletableElement)marker).complete();
         }
      }
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return (CoroutineContext)this.coroutineContextLazy.getValue();
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
