/*
 * Abstract class that adds nothing of its own to ParcelableBase13; subclasses get all their
 * behavior from it.
 */
package unnamed;

public abstract class DefaultBase extends ParcelableBase13 {}
