/*
 * StringListMap subtype that exposes the shared Defaults instance as an interface constant.
 */
package unnamed;

public interface DefaultsHolder extends StringListMap {
    Defaults defaults = Defaults.INSTANCE;
}
