/*
 * Callbacks for reading the current map and reacting to map updates, range inserts, range removals
 * and clearing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface StateSink {

    Map currentMap();

    void onMapUpdated(Map current);

    void onHashMapUpdated(HashMap map);

    void onRangeInserted(int position, int itemCount);

    void onRangeRemoved(int position, int itemCount);

    void onCleared();
}
