/*
 * Process-wide singleton that exposes a mutable ArrayDeque and an int counter as public fields.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class ItemQueue {

    public static final ItemQueue INSTANCE = new ItemQueue();
    public final ArrayDeque queue = new ArrayDeque();
    public int pendingCount;
}
