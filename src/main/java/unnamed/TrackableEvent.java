/*
 * Marks a type as an MVI intent without adding members.
 */
package unnamed;

public interface TrackableEvent extends MviIntent {}
