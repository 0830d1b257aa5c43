/*
 * Abstract Marker implementation with an empty body; subclasses supply any Marker methods.
 */
package unnamed;

public abstract class AbstractKeyedElement implements Marker
{
}
