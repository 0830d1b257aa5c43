/*
 * Passes a Jackson UnresolvedForwardReference and the subtype Class unchanged to the
 * UnresolvedReferenceBase constructor.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

public final class UnresolvedReferenceError extends UnresolvedReferenceBase {

    public UnresolvedReferenceError(UnresolvedForwardReference problem0, Class subType) {
        super(problem0, subType);
    }
}
