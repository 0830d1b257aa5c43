/*
 * Stateless EnabledChecker whose isEnabled check returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledFlag implements EnabledChecker {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
