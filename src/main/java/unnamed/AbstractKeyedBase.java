/*
 * Memberless abstract base; subclasses inherit only its Marker interface.
 */
package unnamed;

public abstract class AbstractKeyedBase implements Marker {}
