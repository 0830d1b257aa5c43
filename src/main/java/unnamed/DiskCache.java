/*
 * Closeable, flushable wrapper around an LRU cache stored in a directory on the system file system
 * and limited by maxSize. close and flush go straight to that cache.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskCache implements Closeable, Flushable {
   public final LruDiskCache cache;

   public DiskCache(File directory, long maxSize) {
      directory.getClass();
      JvmSystemFileSystem fileSystem = FileSystem.SYSTEM;
      String separator = FilePath.SEPARATOR;
      FilePath path = TaggedSingletonAdapter.sourceFromFile(directory);
      fileSystem.getClass();
      BackgroundTaskRunner taskRunner = BackgroundTaskRunner.TASK_RUNNER;
      taskRunner.getClass();
      this.cache = new LruDiskCache(fileSystem, path, maxSize, taskRunner);
   }

   @Override
   public final void close() {
      this.cache.close();
   }

   @Override
   public final void flush() {
      this.cache.flush();
   }

   // Drops the cached entry for the item's key, if there is one.
   public final void remove(SourceItem item) {
      item.getClass();
      LruDiskCache cache = this.cache;
      String key = BadgeListBuilder.cacheKey(item.key);
      // The whole lookup and removal run while holding the cache object's lock.
      synchronized (cache) {
         key.getClass();
         // The order is: initialize, check the cache is open, validate the key, then look up the
         // entry.
         cache.initialize();
         cache.checkNotClosed();
         LruDiskCache.validateKey(key);
         CacheEntry entry = (CacheEntry)cache.lruEntries.get(key);
         // An item with no cached entry leaves the cache unchanged.
         if (entry != null) {
            cache.removeEntry(entry);
            // After a removal, dirty is cleared only when size is back within maxSize. Otherwise
            // dirty keeps its value.
            if (cache.size <= cache.maxSize) {
               cache.dirty = false;
            }
            return;
         }
      }
   }
}
