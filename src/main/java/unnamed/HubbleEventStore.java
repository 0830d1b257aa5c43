/*
 * Bounded store of JSON elements kept in a queue. The queue is a file cache in a private app
 * directory, or an in-memory queue if the cache cannot be opened. Adding at capacity evicts the
 * oldest element first. Reads return up to the requested number of elements from the head without
 * removing them, and discard removes them afterwards. Every operation swallows its failures, and
 * one flag each for reads and adds records the first failure.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HubbleEventStore implements EventStore {
    public final int capacity;
    public final GenericPayload internalLogger;
    public final EventQueue queue;

    public boolean hasLoggedReadFailure;
    public boolean hasLoggedAddFailure;

    public HubbleEventStore(Context context, int capacity, GenericPayload internalLogger) {
        context.getClass();
        this.capacity = capacity;
        this.internalLogger = internalLogger;

        EventQueue eventQueue;
        try {
            File filesDir;
            File cachePath;
            filesDir = context.getApplicationContext().getDir("hubble", Context.MODE_PRIVATE);
            // Proceeds if the directory already exists, could be created, or exists as a directory
            // after mkdirs fails; otherwise the throw below sends control to the fallback.
            if (filesDir.exists() || filesDir.mkdirs() || filesDir.isDirectory()) {
                cachePath = new File(filesDir, "hubble-event-cache");
                Database database = new TaggedHolder((byte) 18, cachePath).openOrCreateFile();
                // The store passes itself to the file cache it owns.
                eventQueue = new FileEventCache(database, this);
            } else {
                throw new IOException("Could not create directory at " + filesDir);
            }
        } catch (Throwable e) {
            // Fall back to a non-persistent queue when the file cache is unavailable.
            eventQueue = new InMemoryObjectQueue();
        }
        queue = eventQueue;
    }

    @Override
    public final void discard(int count) {
        try {
            queue.removeFirstN(count);
        } catch (Throwable throwable) {
            // Failures while discarding are ignored.
        }
    }

    @Override
    public final List readEvents(int count) {
        try {
            // Example: count 50 with 12 queued events reads 12; a negative count makes the
            // ArrayList constructor throw, which is caught and yields an empty list.
            int limit = Math.min(count, queue.size());
            ArrayList buffer = new ArrayList(limit);
            Iterator iterator = queue.iterator();
            for (int index = 0; index < limit; ++index) {
                buffer.add(iterator.next());
            }

            // A read-only view, so callers cannot alter the returned buffer.
            List events = Collections.unmodifiableList(buffer);
            events.getClass();
            return events;
        } catch (Throwable throwable) {
            // The flag is set only on the first failure; every failure, first or not, returns an
            // empty list.
            if (!this.hasLoggedReadFailure) {
                new RuntimeException("Hubble was unable to retrieve events, they may be sent later");
                throwable.getMessage();
                this.hasLoggedReadFailure = true;
            }
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public final void add(kotlinx.serialization.json.c element) {
        try {
            // Drop the oldest event once the capacity is reached.
            if (queue.size() >= capacity) {
                queue.removeFirst();
            }
            queue.add(element);
        } catch (Throwable throwable) {
            if (!hasLoggedAddFailure) {
                new RuntimeException("Hubble was unable to add event(s), event(s) will be lost");
                throwable.getMessage();
                hasLoggedAddFailure = true;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }
}
