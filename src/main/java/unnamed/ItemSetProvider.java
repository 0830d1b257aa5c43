/*
 * Supplies a set of items through a single no-argument getter.
 */
package unnamed;

import java.util.Set;

public interface ItemSetProvider {
    Set getItems();
}
