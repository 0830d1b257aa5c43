/*
 * Supplies a list of items through a single no-argument getter.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
    List getItems();
}
