/*
 * Immutable holder of flags, a timestamp and a ByteString payload; the constructor takes them as
 * flags, timestamp, payload.
 */
package unnamed;

import okio.ByteString;

public final class Message {
    public final int flags;
    public final ByteString payload;
    public final long timestamp;

    public Message(int i, long j, ByteString byteString) {
        this.flags = i;
        this.payload = byteString;
        this.timestamp = j;
    }
}
