/*
 * Keyed registry of provider functions that each return a resource. getOrPut first tries a
 * lock-free lookup, then checks again under the lock before running the factory, and stores the
 * factory's provider for later calls. close takes a snapshot of the providers and clears the map
 * under the lock. It then releases each resource outside the lock, choosing the method by the
 * resource's type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResourceRegistry implements AutoCloseable {
   /**
    * The values are Function0 providers rather than resources, so each lookup invokes the provider
    * to get the current resource.
    */
   public final ConcurrentHashMap registry = new ConcurrentHashMap<>();
   /**
    * The lock guards creation and the snapshot-and-clear in close; plain reads go through the
    * concurrent map without it.
    */
   public final Object lock = new Object();

   @Override
   public final void close() throws Exception {
      Iterable resourceProviders;
      synchronized (lock) {
         // Copying the values and clearing under the lock means later getOrPut calls start from an
         // empty map, while the slow releases below run without holding the lock.
         resourceProviders = CollectionsKt.toList((Iterable) registry.values());
         registry.clear();
      }
      for (Function0 provider : (Iterable<Function0>) resourceProviders) {
         Object resource = provider.invoke();
         Object closeable;
         if (resource instanceof AutoCloseable) {
            closeable = (AutoCloseable) resource;
         } else {
            closeable = resource;
         }
         // A provider that returns null has nothing to release and is skipped.
         if (closeable == null) {
            continue;
         }
         if (closeable instanceof AutoCloseable) {
            ((AutoCloseable) closeable).close();
            continue;
         }
         if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The shared common pool is never shut down here.
            if (executorService == ForkJoinPool.commonPool()) {
               continue;
            }
            boolean done = executorService.isTerminated();
            if (!done) {
               executorService.shutdown();
               boolean interrupted = false;
               while (!done) {
                  try {
                     // The loop waits in one-day steps until the executor reports termination.
                     done = executorService.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        // Only the first interrupt escalates to shutdownNow, and waiting continues
                        // after it.
                        executorService.shutdownNow();
                        interrupted = true;
                     }
                  }
               }
               if (interrupted) {
                  // The interrupt status is restored so callers can still see that an interrupt
                  // happened.
                  Thread.currentThread().interrupt();
               }
            }
            continue;
         }
         if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            continue;
         }
         if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            continue;
         }
         if (!(closeable instanceof MediaDrm)) {
            // Any other type calls Failures.unexpectedType and leaves the loop, so the providers
            // after it in the snapshot are not processed.
            Failures.unexpectedType();
            break;
         }
         ((MediaDrm) closeable).release();
      }
   }

   /** Returns the resource registered for the key, creating and registering it once if absent. */
   public final Object getOrPut(Object key, Function0 factory) {
      Object lock = this.lock;
      // The fast path reads without the lock; a provider that returns null is treated as absent.
      Function0 provider = (Function0) this.registry.get(key);
      Object existing = null;
      Object cached;
      if (provider != null) {
         cached = provider.invoke();
      } else {
         cached = null;
      }
      if (cached != null) {
         return cached;
      }
      // The second check under the lock ensures that, while a stored provider keeps returning
      // non-null, concurrent callers run the factory for a key at most once.
      synchronized (lock) {
         Function0 lockedProvider = (Function0) this.registry.get(key);
         if (lockedProvider != null) {
            existing = lockedProvider.invoke();
         }
         if (existing == null) {
            // The factory returns a ResourceEntry: its provider is stored, replacing any provider
            // that returned null, and its resource is returned straight to this caller.
            ResourceEntry entry = (ResourceEntry) factory.invoke();
            Object resource = entry.resource;
            ResourceProvider resourceProvider = entry.provider;
            this.registry.put(key, resourceProvider);
            return resource;
         }
      }
      return existing;
   }
}
