/*
 * Holds the one shared instance of this AbstractHolder subclass, which adds no members.
 */
package unnamed;

public final class EmptySingleton extends AbstractHolder {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
