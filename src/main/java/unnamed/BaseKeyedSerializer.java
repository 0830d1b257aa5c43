/*
 * Empty abstract base binding subclasses to KeyedSerializer without adding behaviour.
 */
package unnamed;

public abstract class BaseKeyedSerializer implements KeyedSerializer {
}
