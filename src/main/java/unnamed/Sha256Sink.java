/*
 * Sink wrapper that feeds every written byte into a SHA-256 digest before forwarding the same
 * buffer to its delegate.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Sink extends ForwardingSink {
    public final MessageDigest digest;

    public Sha256Sink(Sink sink) throws NoSuchAlgorithmException {
        super(sink);
        // Construction fails with NoSuchAlgorithmException if SHA-256 is unavailable.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        this.digest = messageDigest;
    }

    // Feeds the written bytes into the digest, then hands them on to the delegate.
    @Override // unnamed.ForwardingSink, unnamed.Sink
    public final void write(Buffer2 source, long byteCount) {
        source.getClass();
        Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
        Segment segment = source.head;
        segment.getClass();
        long written = 0;
        while (written < byteCount) {
            // Only the readable span of each segment, pos to limit, is hashed, stopping at
            // byteCount; 10 bytes over segments holding 6 and 8 hash 6 then 4.
            int chunk = (int) Math.min(byteCount - written, segment.limit - segment.pos);
            this.digest.update(segment.data, segment.pos, chunk);
            written += chunk;
            segment = segment.next;
            segment.getClass();
        }
        // Hashing leaves the segment positions unchanged, so the delegate still receives all
        // byteCount bytes.
        this.delegate.write(source, byteCount);
    }
}
