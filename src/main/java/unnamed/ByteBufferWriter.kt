/*
 * Lets a callback write straight into the channel buffer's writable tail segment through a
 * wrapping ByteBuffer. It then records how many bytes were written and flushes.
 */
package unnamed

import java.nio.ByteBuffer

public suspend fun ByteOutputChannel.writeBuffered(
    writer: (ByteBuffer) -> Unit
) {
    val buffer = writeBuffer.buffer
    val segment = buffer.writableSegment(1)

    val arr = segment.data
    val position = segment.limit

    val byteBuffer =
        ByteBuffer.wrap(arr, position, arr.size - position)
    writer(byteBuffer)

    // The count is measured from the wrap offset: a limit of 100 and a final position of 150 means
    // 50 bytes.
    val bytesWritten = byteBuffer.position() - position
    if (bytesWritten == 1) {
        segment.limit += bytesWritten
        buffer.size += bytesWritten.toLong()
    } else {
        // Any count other than 1 must fit the segment's free space; otherwise the write is
        // rejected.
        if (bytesWritten !in 0..(arr.size - segment.limit)) {
            throw IllegalStateException("Invalid number of bytes written: $bytesWritten. Should be in 0.." + (arr.size - segment.limit))
        }

        if (bytesWritten != 0) {
            segment.limit += bytesWritten
            buffer.size += bytesWritten.toLong()
        } else if (segment.size == 0) {
            // Nothing was written into an empty tail segment: unlink it and return it to the pool.
            val tail = buffer.tail!!
            val newTail = tail.prev
            buffer.tail = newTail
            if (newTail == null) {
                buffer.head = null
            } else {
                newTail.next = null
            }
            tail.prev = null
            recycleSegment(tail)
        }
    }

    flush()
}
