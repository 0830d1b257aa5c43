/*
 * Immutable pair of timing values with value-based equality, hashing and a text form built from
 * both fields.
 */
package unnamed;

public final class DnsTimingRecord {
    public final long duration;
    public final long start;

    public DnsTimingRecord(final long duration, final long start) {
        super();
        this.duration = duration;
        this.start = start;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsTimingRecord)) {
            return false;
        }
        DnsTimingRecord record = (DnsTimingRecord) other;
        if (this.duration != record.duration) {
            return false;
        }
        return this.start == record.start;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. For duration 2 and start 3 the hash is 2*31+3 = 65,
        // because Long.hashCode of a small non-negative long equals the value.
        return (Long.hashCode(this.duration) * 0x1F + Long.hashCode(this.start));
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.labelled("Dns(duration=", ", start=", this.duration);
        return TextEndings.finish(this.start, ")", builder);
    }
}
