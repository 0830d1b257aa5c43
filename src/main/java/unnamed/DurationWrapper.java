/*
 * Value wrapper around a Joda Duration whose equality compares millisecond lengths.
 */
package unnamed;

import org.joda.time.Duration;

public final class DurationWrapper {
    public final Duration duration;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Two wrappers holding 1500 ms durations are equal; a null duration on either side throws
        // NullPointerException.
        return (object instanceof DurationWrapper) && this.duration.getMillis() == ((DurationWrapper) object).duration.getMillis();
    }

    @Override
    public final int hashCode() {
        return this.duration.hashCode();
    }

    public DurationWrapper(Duration duration) {
        this.duration = duration;
    }
}
