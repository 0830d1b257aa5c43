/*
 * A BaseAction subclass that adds no members, used through one shared instance.
 */
package unnamed;

public final class NoneOption extends BaseAction {
    public static final NoneOption INSTANCE = new NoneOption();
}
