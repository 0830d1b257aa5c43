/*
 * A value holding a duration and a start time as longs, with equality, hash and text all based on
 * both fields.
 */
package unnamed;

public final class FirstByteTiming {
    public final long duration;
    public final long start;

    public FirstByteTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FirstByteTiming)) return false;

        FirstByteTiming other = (FirstByteTiming) obj;
        // Both fields must match for two instances to be equal, as the hash below also requires.
        if (this.duration != other.duration) return false;

        return this.start == other.start;
    }

    @Override
    public final int hashCode() {
        int hashDuration = Long.hashCode(this.duration);
        int hashStart = Long.hashCode(this.start);
        // The hash is 31 times the duration hash plus the start hash. Duration 2 and start 3 give
        // 31*2+3 = 65.
        int result = hashDuration * 31;
        return result + hashStart;
    }

    @Override
    public final String toString() {
        StringBuilder sb = MapCapacity.startBuilder("FirstByte(duration=", ", start=", this.duration);
        return ComposeHashAndStringHelpers.appendLongAndString(this.start, ")", sb);
    }
}
