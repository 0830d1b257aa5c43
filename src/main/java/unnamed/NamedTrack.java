/*
 * Abstract base for a named track with an enabled flag. timestamp starts at -1 and listener stays
 * null until set from outside. Subclasses supply the duration, and toString returns the name.
 */
package unnamed;

public abstract class NamedTrack {
    public final String name;
    public final boolean enabled;
    public long timestamp;
    public NamedTrackListener listener;

    public NamedTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        // -1 acts as the "no timestamp yet" value until something assigns one.
        this.timestamp = -1;
    }

    public abstract long getDuration();

    public final String toString() {
        return this.name;
    }
}
