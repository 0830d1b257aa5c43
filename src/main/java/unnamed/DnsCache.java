/*
 * Caches host-name lookups from a delegate for a fixed lifetime, in one map guarded by its own
 * lock. A fresh, non-empty entry is rotated by one address and copied out. Otherwise the delegate
 * is asked, and its answer is stored with the current nanoTime.
 */
package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * DNSクエリのインメモリキャッシュ
 */
public final class DnsCache implements Dns {
   public static final long DEFAULT_TTL;
   public final Dns delegate;
   public final long ttl;
   public final LinkedHashMap cache;

   static {
      Duration.Companion companion = Duration.Companion;
      DEFAULT_TTL = DurationKt.toDuration(30, DurationUnit.MINUTES);
   }

   public DnsCache(CacheConfig config) {
      this.delegate = Dns.SYSTEM;
      this.ttl = DEFAULT_TTL;
      this.cache = new LinkedHashMap();
   }

   @Override
   public final List lookup(String host) {
      CachedLookup cached;
      synchronized (this.cache) {
         cached = (CachedLookup) this.cache.get(host);
      }
      if (cached != null) {
         long elapsed = System.nanoTime() - cached.createdAtNanos;
         // An entry counts only while it is younger than ttl and non-empty; an empty address list
         // falls through to a fresh delegate lookup.
         if (Duration.compareTo_LRDsOJo(DurationKt.toDuration(elapsed, DurationUnit.NANOSECONDS), this.ttl) < 0
               && !cached.addresses.isEmpty()) {
            // 返す順序を回すため、先頭のアドレスを末尾へ移します
            synchronized (cached.addresses) {
               InetAddress first = (InetAddress) CollectionsKt.removeFirstOrNull(cached.addresses);
               if (first != null) {
                  cached.addresses.add(first);
               }
            }
            // Stored [A, B, C] yields [B, C, A] on one hit and [C, A, B] on the next; copying
            // under the list lock keeps later rotations out of the caller's result.
            List addresses = cached.addresses;
            synchronized (addresses) {
               return CollectionsKt.toList(addresses);
            }
         }
      }

      // A delegate exception propagates with nothing cached; otherwise the put replaces any stale
      // entry, and this first answer is returned unrotated.
      List addresses = delegate.lookup(host);
      synchronized (this.cache) {
         this.cache.put(host, new CachedLookup(host, CollectionsKt.toMutableList(addresses), System.nanoTime()));
      }
      synchronized (addresses) {
         return CollectionsKt.toList(addresses);
      }
   }
}
