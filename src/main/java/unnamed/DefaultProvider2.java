/*
 * Stateless ResultValue with no members, used only through its shared INSTANCE.
 */
package unnamed;

public final class DefaultProvider2 implements ResultValue {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();
}
