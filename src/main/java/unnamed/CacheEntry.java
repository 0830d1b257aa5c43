/*
 * Holds a name, an insertion-ordered map and a length that starts at -1.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CacheEntry {

    public String name;

    public final LinkedHashMap entries = new LinkedHashMap();

    public long length = -1;
}
