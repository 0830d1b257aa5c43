/*
 * Weak-keyed cache entry with its own storage for one ordering queue: a time plus next and
 * previous links. Accessors for the queue chosen by variant read and write these fields, and
 * accessors for the other queue defer to WeakEntry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

// The variant picks whether the extra links and time belong to the access queue (0) or the write queue (1).
public final class ReferenceEntry2 extends WeakEntry {
   /**
    * The field is volatile, so a time set on one thread is visible to readers on other threads;
    * the links are not volatile.
    */
   public volatile long time;
   public CacheKey next;
   public CacheKey previous;
   public final byte variant;

   public ReferenceEntry2(ReferenceQueue queue, Object key, int hash, CacheKey chainNext, byte variant) {
      super(hash, chainNext, key, queue);
      this.variant = variant;
   }

   public long getAccessTime() {
      // Variant 0 returns its own time, while variant 1 falls through to the superclass. A
      // write-queue entry stamped with setWriteTime(5) still reports the superclass access time.
      switch (this.variant) {
         case 0:
            return this.time;
         default:
            return super.getAccessTime();
      }
   }

   public CacheKey getNextInAccessQueue() {
      switch (this.variant) {
         case 0:
            return this.next;
         default:
            return super.getNextInAccessQueue();
      }
   }

   /**
    * The case is reversed here: write-queue accessors own the fields for variant 1 and defer for
    * variant 0.
    */
   public CacheKey getNextInWriteQueue() {
      switch (this.variant) {
         case 1:
            return this.next;
         default:
            return super.getNextInWriteQueue();
      }
   }

   public CacheKey getPreviousInAccessQueue() {
      switch (this.variant) {
         case 0:
            return this.previous;
         default:
            return super.getPreviousInAccessQueue();
      }
   }

   public CacheKey getPreviousInWriteQueue() {
      switch (this.variant) {
         case 1:
            return this.previous;
         default:
            return super.getPreviousInWriteQueue();
      }
   }

   public long getWriteTime() {
      switch (this.variant) {
         case 1:
            return this.time;
         default:
            return super.getWriteTime();
      }
   }

   /**
    * Setters follow the same split as getters. For variant 0, setAccessTime writes time while
    * setWriteTime goes to the superclass, so each value is read back only through the matching
    * getter.
    */
   public void setAccessTime(long time) {
      switch (this.variant) {
         case 0:
            this.time = time;
            break;
         default:
            super.setAccessTime(time);
      }
   }

   public void setNextInAccessQueue(CacheKey next) {
      switch (this.variant) {
         case 0:
            this.next = next;
            break;
         default:
            super.setNextInAccessQueue(next);
      }
   }

   public void setNextInWriteQueue(CacheKey next) {
      switch (this.variant) {
         case 1:
            this.next = next;
            break;
         default:
            super.setNextInWriteQueue(next);
      }
   }

   public void setPreviousInAccessQueue(CacheKey previous) {
      switch (this.variant) {
         case 0:
            this.previous = previous;
            break;
         default:
            super.setPreviousInAccessQueue(previous);
      }
   }

   public void setPreviousInWriteQueue(CacheKey previous) {
      switch (this.variant) {
         case 1:
            this.previous = previous;
            break;
         default:
            super.setPreviousInWriteQueue(previous);
      }
   }

   public void setWriteTime(long time) {
      switch (this.variant) {
         case 1:
            this.time = time;
            break;
         default:
            super.setWriteTime(time);
      }
   }
}
