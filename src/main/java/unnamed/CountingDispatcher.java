/*
 * Counts onStart and onStop callbacks in two AtomicLong counters, so increments from concurrent
 * threads are not lost. It also keeps a fixed list of two EventHandler instances built at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class CountingDispatcher implements ChangeListener {
    public final AtomicLong endCount;
    public final List handlers;
    public final AtomicLong startCount;

    public CountingDispatcher() {
        super();
        this.startCount = new AtomicLong(0L);
        this.endCount = new AtomicLong(0L);
        ArrayList list = new ArrayList(2);
        list.add(new EventHandler());
        list.add(new EventHandler());
        // Wrapping the list means callers get a view that throws on add or remove.
        this.handlers = Collections.unmodifiableList(list);
    }

    @Override
    public final void onStart() {
        this.startCount.incrementAndGet();
    }

    @Override
    public final void onStop() {
        this.endCount.incrementAndGet();
    }
}
