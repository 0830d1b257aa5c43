/*
 * Shared BaseNavigationEvent instance exposed as INSTANCE; it adds no members.
 */
package unnamed;

public final class SingletonObject extends BaseNavigationEvent {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
