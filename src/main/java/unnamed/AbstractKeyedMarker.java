/*
 * Empty abstract class implementing Marker, so subclasses inherit that type and nothing else.
 */
package unnamed;

public abstract class AbstractKeyedMarker implements Marker
{
}
