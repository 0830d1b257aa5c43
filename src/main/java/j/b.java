/*
 * Models one zone-offset transition: an instant in epoch seconds, the offsets before and after it,
 * and the local date-time at which it falls under the earlier offset. Each constructor derives
 * either the instant or the local date-time from the other. Serialization goes through a
 * replacement object built with tag 2. Ordering uses only the instant.
 */
package j$.time.zone;

import j$.time.LocalDateTime;
import j$.time.ZoneOffset;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class b implements Comparable, Serializable {
    private static final long serialVersionUID = -6946044323557704546L;
    // local date-time of the transition, in the offset before it
    public final LocalDateTime b;
    // offset after the transition
    public final ZoneOffset d;
    // offset before the transition
    public final ZoneOffset c;
    // transition instant as epoch seconds
    public final long a;

    /**
     * Always throws, so a stream can rebuild this type only through the replacement written by
     * writeReplace.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new a((byte) 2, this);
    }

    @Override
    public final int compareTo(Object o) {
        b other = (b) o;
        // Only the instant is compared, so two transitions at the same second with different
        // offsets compare as 0 yet are not equal.
        return Long.compare(a, other.a);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof b) {
            b other = (b) o;
            if (a == other.a && c.equals(other.c) && d.equals(other.d)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = b.hashCode() ^ c.hashCode();
        return Integer.rotateLeft(d.hashCode(), 16) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Transition[");
        // An offset rising from +01:00 to +02:00 skips local time and prints as Gap; a fall, or
        // equal offsets, prints as Overlap.
        builder.append(d.getTotalSeconds() > c.getTotalSeconds() ? "Gap" : "Overlap");
        builder.append(" at ");
        builder.append(b);
        builder.append(c);
        builder.append(" to ");
        builder.append(d);
        builder.append(']');
        return builder.toString();
    }

    public b(long epochSecond, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        this.a = epochSecond;
        this.b = LocalDateTime.A(epochSecond, 0, offsetBefore);
        this.c = offsetBefore;
        this.d = offsetAfter;
    }

    public b(LocalDateTime localDateTime, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        // Reading the local date-time in the earlier offset gives the instant, e.g. 02:00 at
        // +01:00 becomes 01:00 UTC.
        this.a = localDateTime.toEpochSecond(offsetBefore);
        this.b = localDateTime;
        this.c = offsetBefore;
        this.d = offsetAfter;
    }
}
