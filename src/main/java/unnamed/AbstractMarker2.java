/*
 * Abstract base implementing LeavePreferenceCenter2; it adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker2 implements LeavePreferenceCenter2 {}
