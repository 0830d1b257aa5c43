/*
 * Abstract subclass of ParcelableBase13 that adds no members, so subclasses inherit its behavior
 * unchanged.
 */
package unnamed;

public abstract class ContactTypeBase extends ParcelableBase13 {}
