/*
 * Holds one non-null Tracker; the constructor throws NullPointerException for null.
 */
package unnamed;

public final class ResourceHolder {
    public final Tracker resource;

    public ResourceHolder(Tracker tracker) {
        tracker.getClass();
        this.resource = tracker;
    }
}
