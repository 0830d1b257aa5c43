/*
 * Final subclass of TypeUtils that adds no members or behaviour.
 */
package unnamed;

public final class CollectionBase extends TypeUtils {
}
