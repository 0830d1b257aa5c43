/*
 * Empty abstract event type that extends LicencesEvent and adds nothing.
 */
package unnamed;

public abstract class BaseLicencesEvent extends LicencesEvent {
}
