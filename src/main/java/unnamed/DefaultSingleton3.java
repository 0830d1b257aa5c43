/*
 * Holds the one shared instance of this AbstractSerializer subclass, which adds no members.
 */
package unnamed;

public final class DefaultSingleton3 extends AbstractSerializer {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
