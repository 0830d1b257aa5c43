/*
 * Holds an untyped mutable list, which starts empty, together with the PathTrimmer passed in at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {

    public final ArrayList items = new ArrayList<>();
    public final PathTrimmer scheduler;

    public PendingQueue(PathTrimmer scheduler) {
        this.scheduler = scheduler;
    }
}
