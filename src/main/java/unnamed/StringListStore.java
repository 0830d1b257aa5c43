/*
 * Stores a list under a string key and exposes the key set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface StringListStore {
    Set getKeys();

    void putStringList(String str, List list);
}
