/*
 * Keeps values in memory in a ConcurrentHashMap of CacheEntry objects, each stamped with the
 * millis at which it was cached. Writes go through putAt and deletes through delete. Both change
 * the map first and then publish a (key, entry) pair to the shared updates stream via pushToFeed,
 * with a null entry marking a removal. Reads through get and getIfFresh measure an entry's age
 * against the TimeProvider clock and the TTL, where a TTL of 0 means no expiry. observeUpdates,
 * entries and watch expose the stream and per-key flows, and static accessors expose the private
 * clock, TTL and updates fields to code outside the class.
 */
package seek.base.core.data.cache;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.common.domain.coroutines.CoroutineHelpersKt;
import seek.base.common.time.TimeProvider;

import unnamed.AvatarUtils;
import unnamed.CacheEntry;
import unnamed.CacheMappingFlow;
import unnamed.CoroutineScopeProvider;
import unnamed.FlowOperatorsKt;
import unnamed.FunctionFlow;
import unnamed.KeyValueStore;
import unnamed.UpdateEvents;
import unnamed.UpdatesFlow;
import unnamed.qm3;

public class ObservableKeyValueCacheImpl implements KeyValueStore {
    private final TimeProvider clock;
    private final long ttlMillis;
    /**
     * Each CacheEntry pairs the stored object with its cachedAt millis, which getIfFresh uses for
     * the age check.
     */
    private final ConcurrentHashMap<String, CacheEntry> cache;
    private final UpdateEvents updates;
    /**
     * Built on first use, and only pushToFeed reads it, when tryEmit cannot accept an update.
     */
    private final Lazy cacheScope;

    public ObservableKeyValueCacheImpl(TimeProvider timeProvider, long ttlMillis) {
        this.clock = timeProvider;
        this.ttlMillis = ttlMillis;
        this.cache = new ConcurrentHashMap<>();
        this.updates = AvatarUtils.createEvents(0, 0, null, 7);
        this.cacheScope = LazyKt.lazy(ObservableKeyValueCacheImpl$cacheScope$2.INSTANCE);
    }

    public ObservableKeyValueCacheImpl() {
        // A TTL of 0 makes getIfFresh return entries regardless of age.
        this(new TimeProvider(), 0L);
    }

    public static final TimeProvider access$getClock$p(ObservableKeyValueCacheImpl cacheImpl) {
        return cacheImpl.clock;
    }

    public static final long access$getTtlMillis$p(ObservableKeyValueCacheImpl cacheImpl) {
        return cacheImpl.ttlMillis;
    }

    public static final UpdateEvents access$getUpdates$p(ObservableKeyValueCacheImpl cacheImpl) {
        return cacheImpl.updates;
    }

    @Override
    public Object get(String key) {
        CacheEntry entry;
        // A stale entry and a missing key both read as null here.
        entry = this.getIfFresh(key);
        return entry != null ? entry.getValue() : null;
    }

    @Override
    public boolean containsKey(Object value, String key) {
        // Writes rather than checks: the value is stored under key, stamped with the clock's
        // current millis and published, and true is returned in every case.
        this.putAt(key, value, this.clock.now().getMillis());
        return true;
    }

    @Override
    public void delete(String key) {
        this.cache.remove(key);
        // The null entry is published even when the key was absent, so observers see a removal
        // event either way.
        this.pushToFeed(key, null);
    }

    /**
     * Deletes every key one by one, so each removal is pushed to the updates feed.
     */
    public final void clear() {
        // The key set is a live view. ConcurrentHashMap's weakly consistent iterator tolerates the
        // removals made by delete, but keys added during the loop may or may not be visited.
        Set<String> keys = this.cache.keySet();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            this.delete(key);
        }
    }

    public final qm3 entries(String key) {
        ObservableKeyValueCacheImpl$entries$1 block = new ObservableKeyValueCacheImpl$entries$1(this, key, null);
        // The per-key block runs inside a FunctionFlow, goes through flowOnData, and is then
        // buffered with capacity 1 and BufferOverflow.SUSPEND, so a full buffer makes the producer
        // wait instead of dropping items.
        return FlowOperatorsKt.buffer(CoroutineHelpersKt.flowOnData(new FunctionFlow(block)), 1, BufferOverflow.SUSPEND);
    }

    /**
     * Returns the entry for the given key, or null if it is missing or older than the TTL.
     * A TTL of 0 disables expiry.
     */
    public CacheEntry getIfFresh(String key) {
        CacheEntry initialEntry;
        initialEntry = this.cache.get(key);
        if (this.ttlMillis == 0) {
            return initialEntry;
        }
        // Example: with a TTL of 60000 and cachedAt 1000, a read at 61000 gives an age of 60000,
        // which is still fresh because the check is inclusive. At 61001 the method returns null.
        if (initialEntry != null && this.clock.now().getMillis() - initialEntry.getCachedAt() <= this.ttlMillis) {
            return initialEntry;
        }
        // entry is missing or stale: return null to indicate no fresh value
        return null;
    }

    /**
     * Returns the cached install UUID entry, creating one if absent.
     * Uses putIfAbsent for thread-safe initialization.
     */
    public CacheEntry getOrCreateInstallUuid(Object value) {
        CacheEntry existing = this.cache.get("application-install-uuid");
        if (existing != null) {
            return existing;
        }
        // The second lookup does not make the step atomic. The outcome is settled by putIfAbsent,
        // so if another thread inserts first, its entry is returned and nothing is published.
        CacheEntry entry = this.cache.get("application-install-uuid");
        if (entry == null) {
            CacheEntry created = new CacheEntry(value, 0L);
            entry = created;
            CacheEntry previous = this.cache.putIfAbsent("application-install-uuid", entry);
            if (previous != null) {
                entry = previous;
            } else {
                // Only the caller whose putIfAbsent inserted the entry publishes it.
                this.pushToFeed("application-install-uuid", created);
            }
        }
        return entry;
    }

    /**
     * Flow stream of mutations flowing through the cache.
     */
    public final UpdatesFlow observeUpdates() {
        UpdateEvents updates = this.updates;
        // Each call wraps the same updates stream, so every observer sees the same published
        // pairs.
        return new UpdatesFlow(updates, null);
    }

    /**
     * Resets the profile-key entry's timestamp to 0 without notifying the updates feed.
     */
    public final void touchProfileKey() {
        CacheEntry existing = this.cache.get("profile-key");
        if (existing != null) {
            // The value is copied into a new entry because only cachedAt changes. A missing key
            // stays absent.
            CacheEntry touched = new CacheEntry(existing.getValue(), 0L);
            this.cache.put("profile-key", touched);
        }
    }

    /**
     * Pushes a mutation to the updates feed, launching a coroutine when it can't be emitted right away.
     */
    public final void pushToFeed(String key, CacheEntry entry) {
        Pair<String, CacheEntry> update = new Pair<>(key, entry);
        // When the stream accepts the pair immediately, the method returns without touching
        // cacheScope. Otherwise the pair goes to a coroutine started with safeLaunch, so the
        // caller does not wait.
        if (this.updates.tryEmit(update)) {
            return;
        }
        CoroutineExceptionHelpersKt.safeLaunch((CoroutineScopeProvider) this.cacheScope.getValue(),
                new ObservableKeyValueCacheImpl$pushToFeed$1(this, update, null));
    }

    public void putAt(String key, Object value, long cachedAtMillis) {
        CacheEntry entry = new CacheEntry(value, cachedAtMillis);
        // The map is updated before publishing, so an observer reacting to the event already finds
        // the new entry.
        this.cache.put(key, entry);
        this.pushToFeed(key, entry);
    }

    public final CacheMappingFlow watch(String key) {
        qm3 flow = this.entries(key);
        return new CacheMappingFlow(flow);
    }
}
