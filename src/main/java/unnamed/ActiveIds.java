/*
 * Holds one shared, mutable, raw HashSet of entries for the whole process.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveIds {

    public static final HashSet entries = new HashSet();
}
