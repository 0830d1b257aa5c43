/*
 * Supplies a primary ScopeRunner and a SecondaryScope together.
 */
package unnamed;

public interface ProviderPair {
    ScopeRunner getPrimary();

    SecondaryScope getSecondary();
}
