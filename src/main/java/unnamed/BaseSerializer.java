/*
 * Abstract base with no members; it only marks subclasses as SerializerMarker implementations.
 */
package unnamed;

public abstract class BaseSerializer implements SerializerMarker {
}
