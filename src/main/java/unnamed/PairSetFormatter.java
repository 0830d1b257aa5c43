/*
 * Builds a space-separated name/version string from a set given at construction. On each describe
 * call it appends the current contents of a shared SetCache, whose items set it locks while
 * wrapping. The fixed part is computed once; the cache part is read on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class PairSetFormatter {
   public final String headerValue;
   public final SetCache store;

   public PairSetFormatter(Set entries, SetCache store) {
      this.headerValue = join(entries);
      this.store = store;
   }

   /**
    * Each entry becomes name/version, separated by single spaces with no trailing space. Entries
    * (a, 1) and (b, 2) give a/1 b/2, an empty set gives an empty string, and order follows the
    * set's iterator.
    */
   public static String join(Set entries) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         VersionedName entry = (VersionedName)iterator.next();
         builder.append(entry.name);
         builder.append('/');
         builder.append(entry.version);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      String joined = builder.toString();
      return joined;
   }

   public final String describe() {
      SetCache store = this.store;
      Set items;
      synchronized(store.items) {
         items = Collections.unmodifiableSet(store.items);
      }

      String headerValue = this.headerValue;
      // With an empty cache the result is just the fixed string, with no added space. Otherwise a
      // fixed a/1 plus a cache item c/3 gives a/1 c/3.
      if (items.isEmpty()) {
         return headerValue;
      }

      StringBuilder builder = new StringBuilder(headerValue).append(' ');
      Set currentItems;
      synchronized(store.items) {
         currentItems = Collections.unmodifiableSet(store.items);
      }

      return builder.append(join(currentItems)).toString();
   }
}
