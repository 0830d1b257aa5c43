/*
 * Result callback for one finished request: it removes the request's key from
 * PendingRequests.requests, sets the shared AtomicBoolean, and calls
 * PendingRequests.onAllCompleted once no requests remain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemovalCallback implements ResultCallback {
   public final byte kind;
   public final String key;
   public final AtomicBoolean completed;

   public CacheRemovalCallback(final String key, final AtomicBoolean completed, final byte kind) {
      this.kind = kind;
      this.key = key;
      this.completed = completed;
   }

   /**
    * Both branches do the same cleanup, and kind only decides whether the result is cast to
    * LayerContext (0) or Throwable (any other). A result of the wrong type therefore throws before
    * the key is removed.
    */
   public @Override void onResult(final Object result) {
      switch (this.kind) {
         case 0: {
            LayerContext t = (LayerContext)result;
            PendingRequests.requests.remove(this.key);
            this.completed.set(true);
            if (PendingRequests.requests.size() == 0) {
               PendingRequests.onAllCompleted();
            }

            return;
         }
         default: {
            Throwable t = (Throwable)result;
            PendingRequests.requests.remove(this.key);
            this.completed.set(true);
            if (PendingRequests.requests.size() == 0) {
               PendingRequests.onAllCompleted();
            }

            return;
         }
      }
   }
}
