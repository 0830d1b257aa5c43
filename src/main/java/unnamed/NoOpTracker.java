/*
 * Tracker that adds no members, so it has only the behaviour the Tracker interface itself
 * supplies.
 */
package unnamed;

public final class NoOpTracker implements Tracker {}
