/*
 * Single shared VariantBase instance, reached only through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends VariantBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
