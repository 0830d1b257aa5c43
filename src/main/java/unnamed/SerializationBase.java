/*
 * Abstract LicencesEvent subtype that declares no members of its own.
 */
package unnamed;

public abstract class SerializationBase extends LicencesEvent {
}
