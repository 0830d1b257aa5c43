/*
 * Exposes the shared Defaults.INSTANCE as the interface constant DEFAULT.
 */
package unnamed;

public interface DefaultsHolder {

    public static final Defaults DEFAULT = Defaults.INSTANCE;
}
