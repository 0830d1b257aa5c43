/*
 * Abstract base for AdapterFactory that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAdapterFactory implements AdapterFactory {
}
