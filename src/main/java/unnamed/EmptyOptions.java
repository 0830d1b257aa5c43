/*
 * Shared instance of SerializerFactory that adds no members of its own.
 */
package unnamed;

public final class EmptyOptions extends SerializerFactory {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
