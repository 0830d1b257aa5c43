/*
 * Abstract ResumesLandingEvent subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseLoader extends ResumesLandingEvent {
}
