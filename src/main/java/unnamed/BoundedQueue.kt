/*
 * Wraps a ConcurrentLinkedDeque as a Queue holding at most maxSize elements. When offer, add or
 * addAll would go past the cap, the oldest elements are dropped from the head. Reads and removals
 * pass straight through to the deque.
 */
package unnamed

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedDeque
import kotlin.math.max

/** Queue that drops its oldest elements once [maxSize] is reached. */
class BoundedQueue(
    private val deque: ConcurrentLinkedDeque<Any?>,
) : Queue<Any?> {
    private val maxSize: Int

    init {
        maxSize = max(0, 1000)
    }

    override val size: Int
        get() = deque.size

    /**
     * Routing add through offer makes adding to a full queue evict the head element rather than
     * fail.
     */
    override fun add(element: Any?) = offer(element)

    override fun addAll(elements: Collection<Any?>): Boolean {
        when {
            maxSize == 0 -> return false
            // When the batch alone reaches the cap, the queue is cleared and only the batch's last
            // maxSize elements are kept. With a cap of 1000 and 1200 elements, indices 200 to 1199
            // are added.
            elements.size >= maxSize -> {
                clear()
                elements.forEachIndexed { index, value ->
                    if (index >= elements.size - maxSize) {
                        deque.add(value)
                    }
                }
            }
            else -> {
                // This polls just enough old elements to make room. With 950 stored and 100
                // incoming it removes 50 from the head; a zero or negative count skips the loop.
                val numberToBeRemoved = deque.size + elements.size - maxSize
                for (i in 0 until numberToBeRemoved) {
                    deque.poll()
                }
                return deque.addAll(elements)
            }
        }
        return true
    }

    override fun clear() = deque.clear()

    override fun contains(element: Any?) = deque.contains(element)

    override fun containsAll(elements: Collection<Any?>) = deque.containsAll(elements)

    override fun element(): Any? = deque.element()

    override fun isEmpty() = deque.isEmpty()

    override fun iterator() = deque.iterator()

    /**
     * When the queue is full, the head is polled first, so the newest element goes in and the size
     * stays at the cap. ConcurrentLinkedDeque rejects null, so offering null throws.
     */
    override fun offer(element: Any?): Boolean {
        if (maxSize == 0)
            return false
        if (deque.size >= maxSize)
            deque.poll()
        return deque.offer(element)
    }

    override fun peek() = deque.peek()

    override fun poll() = deque.poll()

    override fun remove() = deque.remove()

    override fun remove(element: Any?) = deque.remove(element)

    override fun removeAll(elements: Collection<Any?>) = deque.removeAll(elements)

    override fun retainAll(elements: Collection<Any?>) = deque.retainAll(elements)
}
