/*
 * Store contract over maps; snapshotFor and merge return LinkedHashMap, which keeps insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface MapStore {
  LinkedHashMap snapshotFor(o51 source);

  boolean isEmpty();

  Set keySet();

  LinkedHashMap merge(Map map);

  boolean isDirty();

  void reset();
}
