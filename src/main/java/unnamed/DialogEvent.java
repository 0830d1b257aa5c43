/*
 * Abstract type that is both a TrackableEvent and an MviIntent and declares no members of its own.
 */
package unnamed;

public abstract class DialogEvent implements TrackableEvent, MviIntent {}
