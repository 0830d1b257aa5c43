/*
 * Pairs a name string with a BiPredicate, storing both exactly as given.
 */
package unnamed;

import java.util.function.BiPredicate;

public final class NamedPredicate {

    public final String name;
    public final BiPredicate predicate;

    public NamedPredicate(String str, BiPredicate biPredicate) {
        this.name = str;
        this.predicate = biPredicate;
    }
}
