/*
 * Supplies a DefaultsHolder to callers through a single getter.
 */
package unnamed;

public interface DefaultsHolderProvider {
    DefaultsHolder getDefaultsHolder();
}
