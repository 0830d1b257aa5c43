/*
 * Empty abstract base whose only role is to carry the Marker interface to its subclasses.
 */
package unnamed;

public abstract class AbstractSerializerHolder implements Marker {}
