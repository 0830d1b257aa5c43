/*
 * Pairs a persistent HubbleEventStore with an LruCache2 that wraps a concurrent queue. Writes
 * reach the store before the cache, while evictions reach the cache before the store. Both sides
 * share the same maxElements bound.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

// serves events from an in-memory queue filled from the store, falling back to the store once it is drained
public final class PrefetchBuffer implements EventStore {
    public final HubbleEventStore store;
    public final LruCache2 cache;

    public PrefetchBuffer(ContextParams reportingOptions, GenericPayload payloadFactory) {
        int maxElements;
        this.store = new HubbleEventStore(reportingOptions.context, maxElements = reportingOptions.maxElements, payloadFactory);

        final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
        // Requesting events.size() events asks for everything the store holds, so the queue starts
        // out holding all the stored events.
        queue.addAll(store.readEvents(store.events.size()));

        final Unit unit = Unit.INSTANCE;

        this.cache = new LruCache2(maxElements, queue, (byte) 0);
    }

    @Override
    public final void evict(int i) {
        cache.evict(i);
        store.discard(i);
    }

    @Override
    public final List takeBatch(int i) {
        LruCache2 cache = this.cache;

        // Only an empty queue sends the read to the store, so queued events are always served
        // before stored ones.
        if (((ConcurrentLinkedQueue) cache.queue).isEmpty()) {
            return this.store.readEvents(i);
        }
        return cache.takeBatch(i);
    }

    @Override
    public final void configure(kotlinx.serialization.json.c config) {
        // Each new item is written both to the store and to the cache.
        store.add(config);
        cache.configure(config);
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty only when neither the queue nor the store's events hold anything.
        return ((ConcurrentLinkedQueue) this.cache.queue).isEmpty() && this.store.events.isEmpty();
    }
}
