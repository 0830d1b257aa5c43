/*
 * Predicate that accepts an object only when every contained predicate accepts it, stopping at the
 * first rejection.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate implements ObjectPredicate {
    public final ArrayList predicates;

    public AllPredicate(ArrayList arrayList) {
        this.predicates = arrayList;
    }

    @Override // unnamed.ObjectPredicate
    public final boolean test(Object obj) {
        ArrayList arrayList = this.predicates;
        // An empty list accepts every object, the same result the loop below would give with
        // nothing to check.
        if (arrayList.isEmpty()) {
            return true;
        }
        for (ObjectPredicate objectPredicate : (ArrayList<ObjectPredicate>) arrayList) {
            if (!objectPredicate.test(obj)) {
                return false;
            }
        }
        return true;
    }
}
