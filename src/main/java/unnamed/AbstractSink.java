/*
 * Empty abstract base whose subclasses inherit only the MarkerInterface type.
 */
package unnamed;

public abstract class AbstractSink implements MarkerInterface {}
