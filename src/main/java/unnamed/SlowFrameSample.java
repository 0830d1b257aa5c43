/*
 * Immutable pair of a start and a duration, equal to another sample only when both values match.
 */
package unnamed;

public final class SlowFrameSample {
    public final long start;
    public final long duration;

    public SlowFrameSample(long j, long j2) {
        this.start = j;
        this.duration = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlowFrameSample)) {
            return false;
        }
        SlowFrameSample slowFrameSample = (SlowFrameSample) obj;
        if (this.start != slowFrameSample.start) {
            return false;
        }
        return this.duration == slowFrameSample.duration;
    }

    @Override
    public final int hashCode() {
        // For start 1 and duration 5 the hash is 1 * 31 + 5 = 36.
        return Long.hashCode(this.duration) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        // The text is built from a prefix holding the start and a closing part holding the
        // duration.
        StringBuilder builder = TextBuilders.openWithLong("SlowFrame(start=", ", duration=", this.start);
        return TextBuilderEnds.closeWithLong(this.duration, ")", builder);
    }
}
