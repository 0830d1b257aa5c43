/*
 * Predicate that decides whether a given resource context matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(NetworkSettledResourceContext networkSettledResourceContext);
}
