/*
 * An abstract AbstractQueue with no members, so subclasses still owe offer, poll, peek, size and
 * iterator.
 */
package unnamed;

import java.util.AbstractQueue;

public abstract class PriorityQueueBase extends AbstractQueue {
}
