/*
 * Exposes one shared instance of an AbstractSerializer subclass that adds no members.
 */
package unnamed;

public final class DefaultHolder2 extends AbstractSerializer {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
